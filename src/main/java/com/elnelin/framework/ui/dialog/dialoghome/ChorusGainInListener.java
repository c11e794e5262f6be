package com.elnelin.framework.ui.dialog.dialoghome;

import com.elnelin.framework.config.MixDefaults;
import com.xw.repo.BubbleSeekBar;

/**
 * Only onProgressChanged acts: it copies v into the static MixDefaults.chorusGainIn; the other
 * callbacks are empty.
 */
class ChorusGainInListener implements BubbleSeekBar.OnProgressChangedListener {
  final ChorusDialog dialog;

  ChorusGainInListener(ChorusDialog chorusDialog) {
    this.dialog = chorusDialog;
  }

  @Override
  public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {
    MixDefaults.chorusGainIn = v;
  }

  @Override
  public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int i, float v) {

  }

  @Override
  public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {

  }
}
