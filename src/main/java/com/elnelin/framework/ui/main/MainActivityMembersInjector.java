/*
 * Dagger members injector that fills MainActivity's presenter field from the provider given to
 * create or the constructor.
 */
package com.elnelin.framework.ui.main;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
    private final Provider<MainPresenter<MainView>> provider;

    public MainActivityMembersInjector(Provider<MainPresenter<MainView>> provider) {
        this.provider = provider;
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // A null activity fails at once with a NullPointerException, before the provider is asked
        // for anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = provider.get();
    }

    public static MembersInjector<MainActivity> create(Provider<MainPresenter<MainView>> provider) {
        return  new MainActivityMembersInjector(provider);
    }
}
