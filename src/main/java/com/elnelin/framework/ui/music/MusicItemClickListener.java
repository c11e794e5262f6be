/*
 * Maps a row click to a track selection: takes the activity's list entry at the clicked position
 * and passes it to the presenter.
 */
package com.elnelin.framework.ui.music;

import android.view.View;

class MusicItemClickListener implements MusicListAdapter.OnItemClickListener {

    final MusicListActivity activity;

    MusicItemClickListener(MusicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        activity.presenter.selectMusic(activity.musicList.get(position));
    }

}
