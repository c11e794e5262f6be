package com.elnelin.framework.ui.music;

public final class PresenterFactory<V extends MusicListView> implements c.a.b_2<MusicListPresenterImpl<V>> {
    private final c.b_2<MusicListPresenterImpl<V>> provider;

    public PresenterFactory(c.b_2<MusicListPresenterImpl<V>> provider) {
        this.provider = provider;
    }

    public static <V extends MusicListView> c.a.b_2<MusicListPresenterImpl<V>> create(c.b_2<MusicListPresenterImpl<V>> provider) {
        return new PresenterFactory<>(provider);
    }

    /**
     * Each call builds a new MusicListPresenterImpl and passes it with provider to c.a.c_2.a
     * before returning it.
     */
    @Override
    public MusicListPresenterImpl<V> get() {
        MusicListPresenterImpl<V> presenter = new MusicListPresenterImpl<>();
        c.a.c_2.a(this.provider, presenter);
        return presenter;
    }
}
