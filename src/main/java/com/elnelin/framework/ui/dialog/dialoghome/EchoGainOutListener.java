/*
 * Ties an echo output gain seek bar to shared mix state: each change reported through
 * onProgressChanged overwrites the static field, so reads of MixDefaults.echoGainOut get the bar's
 * latest float value.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import com.elnelin.framework.config.MixDefaults;
import com.xw.repo.BubbleSeekBar;

/**
 * Only onProgressChanged acts: it copies v into the static MixDefaults.echoGainOut; the other
 * callbacks are empty.
 */
class EchoGainOutListener implements BubbleSeekBar.OnProgressChangedListener {
    final EchoDialog dialog;

    EchoGainOutListener(EchoDialog echoDialog) {
        this.dialog = echoDialog;
    }

    @Override
    public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {
        // The last report wins, and the flag b is not checked.
        MixDefaults.echoGainOut = v;
    }

    @Override
    public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int i, float v) {

    }

    @Override
    public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {

    }
}
