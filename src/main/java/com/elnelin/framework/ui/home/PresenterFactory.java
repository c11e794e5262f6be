/*
 * Dagger factory that builds each AudioMixPresenter with its no-argument constructor and then runs
 * the given members injector on it before returning it. create wraps an injector in a new factory.
 */
package com.elnelin.framework.ui.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PresenterFactory<V extends HomeView>
        implements Factory<AudioMixPresenter<V>> {
    private final MembersInjector<AudioMixPresenter<V>> membersInjector;

    public PresenterFactory(MembersInjector<AudioMixPresenter<V>> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public AudioMixPresenter<V> get() {
        AudioMixPresenter<V> instance = new AudioMixPresenter<V>();
        // Injection happens after construction, so injected members are unset inside the
        // constructor.
        MembersInjectors.injectMembers(membersInjector, instance);
        return instance;
    }

    public static <V extends HomeView> Factory<AudioMixPresenter<V>> create(
            MembersInjector<AudioMixPresenter<V>> membersInjector) {
        return new PresenterFactory<V>(membersInjector);
    }
}
