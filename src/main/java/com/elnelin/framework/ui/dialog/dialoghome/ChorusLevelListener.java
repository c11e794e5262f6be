package com.elnelin.framework.ui.dialog.dialoghome;

import com.elnelin.framework.config.MixDefaults;
import com.xw.repo.BubbleSeekBar;

/**
 * Only the four-argument a acts: it copies v into the static MixDefaults.tremoloDepth; the other
 * callbacks are empty.
 */
class ChorusLevelListener implements BubbleSeekBar.c_2 {
  final ChorusDialog dialog;

  ChorusLevelListener(ChorusDialog chorusDialog) {
    this.dialog = chorusDialog;
  }

  @Override
  public void a(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {
    MixDefaults.tremoloDepth = v;
  }

  @Override
  public void a(BubbleSeekBar bubbleSeekBar, int i, float v) {

  }

  @Override
  public void b(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {

  }
}
