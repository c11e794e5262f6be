/*
 * Dagger factory that builds a new MainPresenterImpl on every get call and then runs the supplied
 * members injector on it. This fills the presenter's injectable fields before the presenter is
 * handed out.
 */
package com.elnelin.framework.ui.main;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainPresenterImpl_Factory<V extends MainView> implements Factory<MainPresenterImpl<V>> {
    private final MembersInjector<MainPresenterImpl<V>> provider;

    public MainPresenterImpl_Factory(MembersInjector<MainPresenterImpl<V>> provider) {
        this.provider = provider;
    }

    @Override
    public MainPresenterImpl<V> get() {
        MembersInjector<MainPresenterImpl<V>> presenterMembersInjector = provider;
        MainPresenterImpl<V> p = new MainPresenterImpl<>();
        MembersInjectors.injectMembers(presenterMembersInjector, p);
        return p;
    }

    public static <V extends MainView> Factory<MainPresenterImpl<V>> create(MembersInjector<MainPresenterImpl<V>> provider) {
        return new MainPresenterImpl_Factory<>(provider);
    }

}
