package com.elnelin.framework.ui.dialog.dialoghome;

import com.elnelin.framework.config.MixDefaults;
import com.xw.repo.BubbleSeekBar;

/**
 * Only the four-argument a acts: it copies v into the static MixDefaults.chorusDecay; the other
 * callbacks are empty.
 */
class ChorusFeedbackListener implements BubbleSeekBar.OnProgressChangedListener {
  final ChorusDialog dialog;

  ChorusFeedbackListener(ChorusDialog padDialog) {
    this.dialog = padDialog;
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
