/*
 * Attached to the pad length slider by PadDialog.bindListeners; every progress change, whether
 * made by the user or by code, overwrites the shared pad length setting.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import com.elnelin.framework.config.MixDefaults;
import com.xw.repo.BubbleSeekBar;

/**
 * Writes the pad length slider's progress straight into MixDefaults.padLength.
 */
class LengthSeekListener implements BubbleSeekBar.OnProgressChangedListener {
    final PadDialog dialog;

    LengthSeekListener(PadDialog padDialog) {
        dialog = padDialog;
    }

    @Override
    public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {
        // The fromUser flag is not checked, so a setProgress call on the bound slider also writes
        // here.
        MixDefaults.padLength = i;
    }

    @Override
    public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {

    }

    @Override
    public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int i, float v) {

    }
}
