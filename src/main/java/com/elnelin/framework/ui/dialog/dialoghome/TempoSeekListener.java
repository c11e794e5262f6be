/*
 * Keeps the shared static MixDefaults.tempoFactor in step with a TempoDialog's slider, so other
 * code reading MixDefaults sees the latest tempo setting.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import com.elnelin.framework.config.MixDefaults;
import com.xw.repo.BubbleSeekBar;

/**
 * Only onProgressChanged acts, copying v into the static MixDefaults.tempoFactor; the other
 * callbacks do nothing.
 */
class TempoSeekListener implements BubbleSeekBar.OnProgressChangedListener {
  final TempoDialog dialog;

  TempoSeekListener(TempoDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {
    // Stores the float v rather than the int i, so fractional tempo values are kept, and b is not
    // checked, so changes made from code are stored too.
    MixDefaults.tempoFactor = v;
  }

  @Override
  public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int i, float v) {

  }

  @Override
  public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {

  }
}
