/*
 * Copies the tremolo depth slider's int progress into the shared static MixDefaults.tremoloDepth
 * on each change; the other two callbacks are empty.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import com.elnelin.framework.config.MixDefaults;
import com.xw.repo.BubbleSeekBar;

class TremoloDepthListener implements BubbleSeekBar.OnProgressChangedListener {
  final TremoloDialog dialog;

  TremoloDepthListener(TremoloDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {
    // TremoloDialog.showAdjust reads this value back to seed the depth slider, so the next opening
    // shows the last depth set.
    MixDefaults.tremoloDepth = i;
  }

  @Override
  public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int i, float v) {

  }

  @Override
  public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {

  }
}
