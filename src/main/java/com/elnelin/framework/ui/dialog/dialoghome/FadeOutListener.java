/*
 * Copies the fade-out seek bar's integer progress into the static MixDefaults.fadeOutSeconds on
 * each reported change; the action-up and finally callbacks do nothing.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import com.elnelin.framework.config.MixDefaults;
import com.xw.repo.BubbleSeekBar;

class FadeOutListener implements BubbleSeekBar.OnProgressChangedListener {
    final FadeDialog fadeDialog;

    FadeOutListener(FadeDialog fadeDialog) {
        this.fadeDialog = fadeDialog;
    }

    @Override
    public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {
        // Stores i and ignores v and the flag b, so any fraction in v is dropped.
        MixDefaults.fadeOutSeconds = i;
    }

    @Override
    public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int i, float v) {

    }

    @Override
    public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {

    }
}
