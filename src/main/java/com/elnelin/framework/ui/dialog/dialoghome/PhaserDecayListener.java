/*
 * Links a phaser decay seek bar to shared mix state: each reported change overwrites a static
 * field, so the value lasts beyond this dialog and any code reading MixDefaults.phaserDecay sees
 * the newest float.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import com.elnelin.framework.config.MixDefaults;
import com.xw.repo.BubbleSeekBar;

/**
 * Only onProgressChanged acts, copying v into the static MixDefaults.phaserDecay; the other
 * callbacks do nothing.
 */
class PhaserDecayListener implements BubbleSeekBar.OnProgressChangedListener {
  final PhaserDialog dialog;

  PhaserDecayListener(PhaserDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {
    // Uses v, not the integer i, and does not check b.
    MixDefaults.phaserDecay = v;
  }

  @Override
  public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int i, float v) {

  }

  @Override
  public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {

  }
}
