/*
 * Connects a reverb dialog's seek bar to shared mix state: every reported change overwrites the
 * static reverberance value, which lasts beyond the dialog because the field is static.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import com.elnelin.framework.config.MixDefaults;
import com.xw.repo.BubbleSeekBar;

/**
 * Only onProgressChanged acts; it stores the integer progress i, not v, in
 * MixDefaults.reverberance.
 */
class ReverberanceListener implements BubbleSeekBar.OnProgressChangedListener {
  final ReverbDialog dialog;

  ReverberanceListener(ReverbDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {
    // The flag b is not checked, so every reported change is stored and the last one wins.
    MixDefaults.reverberance = i;
  }

  @Override
  public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int i, float v) {

  }

  @Override
  public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {
  }
}
