/*
 * Keeps the screen in step with the shared player for one tapped row: on start, progress and stop
 * it updates that row's icon, the adapter's playing path, the bottom play bar and its progress. It
 * holds the tapped button view and the work so that each callback can update them.
 */
package com.elnelin.framework.ui.work;

import android.view.View;
import android.widget.ImageView;

import com.elnelin.framework.audio.type.ClipInfo;
import com.elnelin.framework.ui.work.player.MusicPlayer;
import com.elnelin.framework.util.AppUtils;
import com.elnelin.framework.util.ToastUtil;
import com.elnelin.framework.config.StoragePaths;
import com.duoqu.chegg.R;

class PlayCallback implements MusicPlayer.PlayerCallback {
    final WorkItemClickListener holder;
    final View view;
    final ClipInfo work;

    PlayCallback(WorkItemClickListener holder, View view, ClipInfo work) {
        this.holder = holder;
        this.view = view;
        this.work = work;
    }

    @Override
    public void onStopped() {
        ((ImageView) view).setImageResource(android.R.drawable.ic_media_play);
        // An empty playing path leaves no row matching when rows are bound again; progress 0 goes
        // through postProgress so the seek bar resets on the UI thread.
        holder.fragment.adapter.setPlayingPath("");
        holder.fragment.postProgress(0);
        if (holder.fragment.ibtnWorkPlay != null) {
            holder.fragment.ibtnWorkPlay.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStarted() {
        // The seek bar's max is the player's duration, the same scale as the progress values that
        // onProgress feeds into setProgress.
        holder.fragment.sbPalyProgress.setMax(holder.fragment.player.getDuration());
        holder.fragment.tvAllDuration.setText(AppUtils.formatDuration(holder.fragment.player.getDuration()));
        ((ImageView) view).setImageResource(android.R.drawable.ic_media_pause);
        if (holder.fragment.interstitialAd.isLoaded() && StoragePaths.enableCompression) {
            ToastUtil.showToast(R.string.playing_load_ad);
            holder.fragment.interstitialAd.show();
        }
        holder.fragment.adapter.setPlayingPath(work.filePath);
        holder.fragment.animatePlayBar(View.VISIBLE);
        holder.fragment.ibtnWorkPlay.setVisibility(View.VISIBLE);
    }

    @Override
    public void onProgress(int millisprogress) {
        holder.fragment.postProgress(millisprogress);
    }
}
