package com.elnelin.framework.ui.dialog.dialoghome;

import com.elnelin.framework.config.MixDefaults;
import com.xw.repo.BubbleSeekBar;

/**
 * Only onProgressChanged acts: it copies v into the static MixDefaults.phaserDelay; the other two
 * callbacks are empty.
 */
class PhaserDelayListener implements BubbleSeekBar.OnProgressChangedListener {
    final PhaserDialog dialog;

    PhaserDelayListener(PhaserDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {
        MixDefaults.phaserDelay = v;
    }

    @Override
    public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int i, float v) {

    }

    @Override
    public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {

    }
}
