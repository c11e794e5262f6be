/*
 * Updates the shared playing path and the clicked row's button as playback starts and stops;
 * progress reports are ignored.
 */
package com.elnelin.framework.ui.music;

import com.elnelin.framework.ui.work.player.MusicPlayer;

class PlaybackCallback implements MusicPlayer.PlayerCallback {

    final PlayButtonClickListener holder;

    PlaybackCallback(PlayButtonClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onProgress(int s) {

    }

    @Override
    public void onStarted() {
        // Only this row's icon changes here; other rows keep their icons until they are rebound
        // against the new playingPath.
        holder.viewHolder.adapter.playingPath = holder.music.path;
        holder.viewHolder.playButton.setImageResource(android.R.drawable.ic_media_pause);
    }

    @Override
    public void onStopped() {
        holder.viewHolder.adapter.playingPath = "";
        holder.viewHolder.playButton.setImageResource(android.R.drawable.ic_media_play);
    }

}
