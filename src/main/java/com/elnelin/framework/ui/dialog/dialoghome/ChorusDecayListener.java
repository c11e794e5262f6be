package com.elnelin.framework.ui.dialog.dialoghome;

import com.elnelin.framework.config.MixDefaults;
import com.xw.repo.BubbleSeekBar;

/**
 * Only onProgressChanged acts: it copies v into the static MixDefaults.chorusDecay; the other
 * callbacks are empty.
 */
class ChorusDecayListener implements BubbleSeekBar.OnProgressChangedListener {
  final ChorusDialog dialog;

  ChorusDecayListener(ChorusDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {
    MixDefaults.chorusDecay = v;
  }

  @Override
  public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int i, float v) {

  }

  @Override
  public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {

  }
}
