package com.elnelin.framework.ui.dialog.dialoghome;

import com.elnelin.framework.config.MixDefaults;
import com.xw.repo.BubbleSeekBar;

/**
 * Only the four-argument a acts; it stores the integer progress i, not v, in
 * MixDefaults.bassCutoff.
 */
class ReverbParamListener implements BubbleSeekBar.c_2 {
  final ReverbDialog dialog;

  ReverbParamListener(ReverbDialog padDialog) {
    this.dialog = padDialog;
  }

  @Override
  public void a(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {
    MixDefaults.bassCutoff = i;
  }

  @Override
  public void a(BubbleSeekBar bubbleSeekBar, int i, float v) {

  }

  @Override
  public void b(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {
  }
}
