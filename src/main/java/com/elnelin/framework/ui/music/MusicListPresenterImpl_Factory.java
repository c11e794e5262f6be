/*
 * Dagger factory for MusicListPresenterImpl that holds one members injector for its whole life.
 * Each get() builds a new presenter with the no-argument constructor, so callers never share an
 * instance. The stored injector then fills in the presenter's injected members before it is
 * returned.
 */
package com.elnelin.framework.ui.music;

import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import dagger.MembersInjector;

public final class MusicListPresenterImpl_Factory<V extends MusicListView> implements Factory<MusicListPresenterImpl<V>> {
    private final MembersInjector<MusicListPresenterImpl<V>> provider;

    public MusicListPresenterImpl_Factory(MembersInjector<MusicListPresenterImpl<V>> provider) {
        this.provider = provider;
    }

    /**
     * Gives the same result as calling the constructor, but with the return type being the Factory
     * interface.
     */
    public static <V extends MusicListView> Factory<MusicListPresenterImpl<V>> create(MembersInjector<MusicListPresenterImpl<V>> provider) {
        return new MusicListPresenterImpl_Factory<>(provider);
    }

    /**
     * Each call builds a new MusicListPresenterImpl and passes it with provider to MembersInjectors.injectMembers
     * before returning it.
     */
    @Override
    public MusicListPresenterImpl<V> get() {
        MusicListPresenterImpl<V> presenter = new MusicListPresenterImpl<>();
        MembersInjectors.injectMembers(this.provider, presenter);
        return presenter;
    }
}
