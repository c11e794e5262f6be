/*
 * Keeps the shared static MixDefaults.bassGain in step with one BubbleSeekBar, so other code
 * reading MixDefaults sees the latest bass slider value.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import com.elnelin.framework.config.MixDefaults;
import com.xw.repo.BubbleSeekBar;

/**
 * Only onProgressChanged acts, copying v into the static MixDefaults.bassGain; the other
 * callbacks do nothing.
 */
class BassLevelListener implements BubbleSeekBar.OnProgressChangedListener {
  final BassDialog dialog;

  BassLevelListener(BassDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {
    // The boolean b is not checked, so a change made from code writes here just as a drag by the
    // user does.
    MixDefaults.bassGain = v;
  }

  @Override
  public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int i, float v) {

  }

  @Override
  public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {

  }
}
