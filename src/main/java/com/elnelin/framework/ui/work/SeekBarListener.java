/*
 * Turns user drags on the play bar's seek bar into seeks on the shared player.
 */
package com.elnelin.framework.ui.work;

import android.widget.SeekBar;

class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final MusicWorkFragment fragment;

    SeekBarListener(MusicWorkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Only user changes seek; the setProgress calls from ProgressRunnable also fire this
        // callback, with b false, and are ignored.
        if (b) {
            fragment.player.seekTo(i);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
