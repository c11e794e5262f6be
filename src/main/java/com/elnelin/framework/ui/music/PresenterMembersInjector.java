package com.elnelin.framework.ui.music;

/**
 * Fills MusicListActivity.presenter, the only field injected here.
 */
public final class PresenterMembersInjector implements c.b_2<MusicListActivity> {
    private final d.a.a_2<MusicListPresenter<MusicListView>> provider;

    public PresenterMembersInjector(d.a.a_2<MusicListPresenter<MusicListView>> provider) {
        this.provider = provider;
    }

    public static c.b_2<MusicListActivity> create(d.a.a_2<MusicListPresenter<MusicListView>> provider) {
        return new PresenterMembersInjector(provider);
    }

    /**
     * A null activity throws instead of being skipped.
     */
    @Override
    public void a(MusicListActivity activity) {
        if (activity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            activity.presenter = this.provider.get();
        }
    }
}
