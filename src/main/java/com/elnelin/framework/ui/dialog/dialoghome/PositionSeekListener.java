/*
 * Attached to the pad position bar by PadDialog.bindListeners. Progress is in seconds because
 * showFile sets the bar's maximum to the file duration in seconds.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import android.widget.SeekBar;

import com.elnelin.framework.config.MixDefaults;

/**
 * Keeps MixDefaults.padPosition and the position label in step with the seek bar.
 */
class PositionSeekListener implements SeekBar.OnSeekBarChangeListener {
    final PadDialog dialog;

    PositionSeekListener(PadDialog padDialog) {
        dialog = padDialog;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // The fromUser flag is ignored, so setProgress from refreshValues writes here too; a
        // progress of 42 gives the label 42s.
        MixDefaults.padPosition = i;
        dialog.tvPadPositionValue.setText(i+"s");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
