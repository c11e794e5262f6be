/*
 * Declares the views for two song volume rows. Each row has a title text, a BubbleSeekBar and a
 * volume text, and the second row sits in its own RelativeLayout. HomeVolumeHolder_ViewBinding
 * fills these fields and clears them.
 */
package com.elnelin.framework.ui.home.holder;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.elnelin.framework.ui.base.BaseViewHolder;
import com.duoqu.chegg.R;
import com.xw.repo.BubbleSeekBar;

public class HomeVolumeHolder extends BaseViewHolder<Object> {
    @BindView(R.id.tv_song1)
    TextView tvSong1;
    @BindView(R.id.sk_bar_song_voice1)
    BubbleSeekBar skBarSongVoice1;
    @BindView(R.id.tv_volume_one)
    TextView tvVolumeOne;
    @BindView(R.id.tv_song2)
    TextView tvSong2;
    @BindView(R.id.sk_bar_song_voice2)
    BubbleSeekBar skBarSongVoice2;
    @BindView(R.id.tv_volume_two)
    TextView tvVolumeTwo;
    /**
     * Container for the second row only; no container is bound for the first row.
     */
    @BindView(R.id.rlay_song_voice2)
    RelativeLayout rlaySongVoice2;

    @Override
    protected int getLayoutId() {
        throw new AbstractMethodError();
    }

    @Override
    protected void initViews() {
        throw new AbstractMethodError();
    }

    protected HomeVolumeHolder() {
        super(null);
    }
}
