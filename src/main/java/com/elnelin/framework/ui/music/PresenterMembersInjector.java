/*
 * Dagger members injector for the activity: sets its presenter field from the provider, calling
 * provider.get() on each injection. Whether that yields a new or shared presenter depends on the
 * provider's binding.
 */
package com.elnelin.framework.ui.music;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class PresenterMembersInjector implements MembersInjector<MusicListActivity> {
    private final Provider<MusicListPresenter<MusicListView>> provider;

    public PresenterMembersInjector(Provider<MusicListPresenter<MusicListView>> provider) {
        this.provider = provider;
    }

    public static MembersInjector<MusicListActivity> create(Provider<MusicListPresenter<MusicListView>> provider) {
        return new PresenterMembersInjector(provider);
    }

    @Override
    public void injectMembers(MusicListActivity activity) {
        if (activity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            activity.presenter = this.provider.get();
        }
    }
}
