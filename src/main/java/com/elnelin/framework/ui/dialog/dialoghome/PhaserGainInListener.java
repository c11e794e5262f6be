package com.elnelin.framework.ui.dialog.dialoghome;

import com.elnelin.framework.config.MixDefaults;
import com.xw.repo.BubbleSeekBar;

/**
 * Only onProgressChanged acts: it copies v into the static MixDefaults.phaserGainIn; the other
 * callbacks are empty.
 */
class PhaserGainInListener implements BubbleSeekBar.OnProgressChangedListener {
  final PhaserDialog dialog;

  PhaserGainInListener(PhaserDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {
    MixDefaults.phaserGainIn = v;
  }

  @Override
  public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int i, float v) {

  }

  @Override
  public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {

  }
}
