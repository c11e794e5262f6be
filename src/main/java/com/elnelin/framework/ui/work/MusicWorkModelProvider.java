/*
 * Dagger factory for MusicWorkModel. The constructor or create stores a members injector. Each
 * get() builds a model with its no-argument constructor and runs that injector on it before
 * returning it.
 */
package com.elnelin.framework.ui.work;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory: each get() builds a new MusicWorkModel.
 */
public final class MusicWorkModelProvider<V extends MusicWorkView> implements Factory<MusicWorkModel<V>> {
    private final MembersInjector<MusicWorkModel<V>> membersInjector;

    public MusicWorkModelProvider(MembersInjector<MusicWorkModel<V>> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public MusicWorkModel<V> get() {
        MusicWorkModel<V> instance = new MusicWorkModel<V>();
        // Injection runs before the model is returned, so callers always receive it with its
        // members filled in.
        MembersInjectors.injectMembers(membersInjector, instance);
        return instance;
    }

    public static <V extends MusicWorkView> Factory<MusicWorkModel<V>> create(
            MembersInjector<MusicWorkModel<V>> membersInjector) {
        return new MusicWorkModelProvider<V>(membersInjector);
    }
}
