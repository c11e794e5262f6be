/*
 * Writes each progress change of the flanger phase bar into MixDefaults.flangerPhase as the int
 * progress; the action-up and final callbacks do nothing.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import com.elnelin.framework.config.MixDefaults;
import com.xw.repo.BubbleSeekBar;

class FlangerPhaseListener implements BubbleSeekBar.OnProgressChangedListener {
    final FlangerDialog flangerDialog;

    FlangerPhaseListener(FlangerDialog dialog) {
        this.flangerDialog = dialog;
    }

    @Override
    public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
    }

    @Override
    public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
        // fromUser is not checked, so every change the bar reports is stored, whoever caused it;
        // the float value is ignored.
        MixDefaults.flangerPhase = progress;
    }

    @Override
    public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
    }
}
