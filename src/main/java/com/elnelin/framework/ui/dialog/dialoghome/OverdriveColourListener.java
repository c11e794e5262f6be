package com.elnelin.framework.ui.dialog.dialoghome;

import com.elnelin.framework.config.MixDefaults;
import com.xw.repo.BubbleSeekBar;

/**
 * Copies every progress report from the colour bar into MixDefaults.overdriveColour at once, and
 * cancelling the dialog does not undo it.
 */
class OverdriveColourListener implements BubbleSeekBar.OnProgressChangedListener {
    final OverdriveDialog dialog;

    OverdriveColourListener(OverdriveDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
        MixDefaults.overdriveColour = progress;
    }

    @Override
    public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

    }

    @Override
    public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

    }
}
