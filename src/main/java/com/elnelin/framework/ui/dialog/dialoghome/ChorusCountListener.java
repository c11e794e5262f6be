package com.elnelin.framework.ui.dialog.dialoghome;

import com.elnelin.framework.config.MixDefaults;
import com.xw.repo.BubbleSeekBar;

class ChorusCountListener implements BubbleSeekBar.c_2 {
  final ChorusDialog dialog;

  ChorusCountListener(ChorusDialog padDialog) {
    this.dialog = padDialog;
  }

  @Override
  public void a(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {
    // Stores the integer progress i, not the float v, in the static field, so it outlives this
    // dialog.
    MixDefaults.chorusDelay = i;
  }

  @Override
  public void a(BubbleSeekBar bubbleSeekBar, int i, float v) {

  }

  @Override
  public void b(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {

  }
}
