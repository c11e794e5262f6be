package com.elnelin.framework.ui.dialog.dialoghome;

import com.elnelin.framework.config.MixDefaults;
import com.xw.repo.BubbleSeekBar;

class TremoloDepthListener implements BubbleSeekBar.c_2 {
  final TremoloDialog dialog;

  TremoloDepthListener(TremoloDialog padDialog) {
    this.dialog = padDialog;
  }

  @Override
  public void a(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {
    // Stores the integer progress i, not the float v; the static field keeps the value after the
    // dialog closes.
    MixDefaults.flangerDelay = i;
  }

  @Override
  public void a(BubbleSeekBar bubbleSeekBar, int i, float v) {

  }

  @Override
  public void b(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {

  }
}
