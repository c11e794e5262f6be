package com.elnelin.framework.ui.dialog.dialoghome;

import com.elnelin.framework.config.MixDefaults;
import com.xw.repo.BubbleSeekBar;

/**
 * Only the four-argument a acts, copying v into the static MixDefaults.phaserRate; the other
 * callbacks do nothing.
 */
class PhaserRateListener implements BubbleSeekBar.c_2 {
  final PhaserDialog dialog;

  PhaserRateListener(PhaserDialog padDialog) {
    this.dialog = padDialog;
  }

  @Override
  public void a(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {
    MixDefaults.phaserRate = v;
  }

  @Override
  public void a(BubbleSeekBar bubbleSeekBar, int i, float v) {

  }

  @Override
  public void b(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {

  }
}
