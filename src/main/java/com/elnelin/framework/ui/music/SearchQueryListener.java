/*
 * Starts a new presenter search on every text change and on submit, reading the text from the
 * SearchView itself; returning true marks each event handled.
 */
package com.elnelin.framework.ui.music;

import android.support.v7.widget.SearchView;

class SearchQueryListener implements SearchView.OnQueryTextListener {

    final MusicListActivity activity;

    SearchQueryListener(MusicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        activity.presenter.searchMusic(activity.getContentResolver(), activity.svSearchAudio.getQuery().toString());
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        activity.presenter.searchMusic(activity.getContentResolver(), activity.svSearchAudio.getQuery().toString());
        return true;
    }

}
