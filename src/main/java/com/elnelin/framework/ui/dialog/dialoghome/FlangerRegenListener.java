/*
 * Copies the flanger regen seek bar's integer progress into the static MixDefaults.flangerRegen on
 * each reported change, so the value outlives the dialog; the other two callbacks are empty.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import com.elnelin.framework.config.MixDefaults;
import com.xw.repo.BubbleSeekBar;

class FlangerRegenListener implements BubbleSeekBar.OnProgressChangedListener {
    final FlangerDialog flangerDialog;

    FlangerRegenListener(FlangerDialog flangerDialog) {
        this.flangerDialog = flangerDialog;
    }

    @Override
    public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {
        // Keeps i, not v, and does not check b.
        MixDefaults.flangerRegen = i;
    }

    @Override
    public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int i, float v) {

    }

    @Override
    public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {

    }
}
