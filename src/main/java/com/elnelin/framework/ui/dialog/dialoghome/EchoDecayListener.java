/*
 * Copies the seek bar's float progress into the shared static MixDefaults.echoDecay on every
 * progress change, so code reading that field sees the latest slider value; the action-up and
 * final callbacks do nothing.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import com.elnelin.framework.config.MixDefaults;
import com.xw.repo.BubbleSeekBar;

class EchoDecayListener implements BubbleSeekBar.OnProgressChangedListener {
    final EchoDialog echoDialog;

    EchoDecayListener(EchoDialog echoDialog) {
        this.echoDialog = echoDialog;
    }

    @Override
    public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {
        MixDefaults.echoDecay = v;
    }

    @Override
    public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int i, float v) {

    }

    @Override
    public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {

    }
}
