/*
 * Fills the seven view fields of a HomeVolumeHolder from the given root view and sets them back to
 * null on unbind. Each view is looked up by id and checked against its expected type. No listeners
 * are attached, so unbind only has fields to clear. A second unbind throws IllegalStateException
 * because the holder reference has already been dropped.
 */
package com.elnelin.framework.ui.home.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.duoqu.chegg.R;
import com.xw.repo.BubbleSeekBar;

public class HomeVolumeHolder_ViewBinding implements Unbinder {
    private HomeVolumeHolder holder;

    public HomeVolumeHolder_ViewBinding(HomeVolumeHolder homeVolumeHolder, View source) {
        this.holder = homeVolumeHolder;
        // Each lookup fails if the id is absent or the view has another type, naming the field in
        // the message. A failure partway through leaves the fields assigned before it set.
        homeVolumeHolder.tvSong1 = Utils.findRequiredViewAsType(source, R.id.tv_song1, "field 'tvSong1'", TextView.class);
        homeVolumeHolder.skBarSongVoice1 = Utils.findRequiredViewAsType(source, R.id.sk_bar_song_voice1, "field 'skBarSongVoice1'", BubbleSeekBar.class);
        homeVolumeHolder.tvVolumeOne = Utils.findRequiredViewAsType(source, R.id.tv_volume_one, "field 'tvVolumeOne'", TextView.class);
        homeVolumeHolder.tvSong2 = Utils.findRequiredViewAsType(source, R.id.tv_song2, "field 'tvSong2'", TextView.class);
        homeVolumeHolder.skBarSongVoice2 = Utils.findRequiredViewAsType(source, R.id.sk_bar_song_voice2, "field 'skBarSongVoice2'", BubbleSeekBar.class);
        homeVolumeHolder.tvVolumeTwo = Utils.findRequiredViewAsType(source, R.id.tv_volume_two, "field 'tvVolumeTwo'", TextView.class);
        homeVolumeHolder.rlaySongVoice2 = Utils.findRequiredViewAsType(source, R.id.rlay_song_voice2, "field 'rlaySongVoice2'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        HomeVolumeHolder target = this.holder;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so the null check above catches any repeat call.
        this.holder = null;
        target.tvSong1 = null;
        target.skBarSongVoice1 = null;
        target.tvVolumeOne = null;
        target.tvSong2 = null;
        target.skBarSongVoice2 = null;
        target.tvVolumeTwo = null;
        target.rlaySongVoice2 = null;
    }
}
