package com.elnelin.framework.ui.music;

import android.view.View;

import com.elnelin.framework.audio.type.TrackInfo;

class PlayButtonClickListener implements View.OnClickListener {

    final MusicListAdapter.MusicViewHolder viewHolder;
    final TrackInfo music;

    PlayButtonClickListener(MusicListAdapter.MusicViewHolder viewHolder, TrackInfo music) {
        this.viewHolder = viewHolder;
        this.music = music;
    }

    /**
     * Plays the file at music.path, the MediaStore DATA path. The shared player
     * reports back through PlaybackCallback.
     */
    @Override
    public void onClick(View v) {
        viewHolder.adapter.playbackManager.play(music.path, new PlaybackCallback(this));
    }

}
