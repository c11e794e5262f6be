package com.elnelin.framework.ui.dialog.dialoghome;

import com.elnelin.framework.config.MixDefaults;
import com.xw.repo.BubbleSeekBar;

/**
 * Copies every progress report from the gain bar straight into MixDefaults.overdriveGain, so a
 * later cancel keeps the last value.
 */
class OverdriveGainListener implements BubbleSeekBar.OnProgressChangedListener {
    final OverdriveDialog dialog;

    OverdriveGainListener(OverdriveDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
        MixDefaults.overdriveGain = progress;
    }

    @Override
    public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
    }

    @Override
    public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

    }
}
