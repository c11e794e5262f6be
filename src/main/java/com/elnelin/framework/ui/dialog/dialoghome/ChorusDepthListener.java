/*
 * Copies the chorus depth slider's int progress into the shared static MixDefaults.chorusDepth on
 * each change; the other two callbacks are empty.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import com.elnelin.framework.config.MixDefaults;
import com.xw.repo.BubbleSeekBar;

class ChorusDepthListener implements BubbleSeekBar.OnProgressChangedListener {
  final ChorusDialog dialog;

  ChorusDepthListener(ChorusDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {
    // Uses the int i rather than the float v, so only whole-numbered depth values reach
    // MixDefaults.
    MixDefaults.chorusDepth = i;
  }

  @Override
  public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int i, float v) {

  }

  @Override
  public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {

  }
}
