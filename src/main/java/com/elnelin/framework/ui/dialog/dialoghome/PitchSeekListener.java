/*
 * Keeps the shared static MixDefaults.pitchSemitones in step with the pitch slider of a
 * PitchDialog, so the latest slider position can be read from MixDefaults.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import com.elnelin.framework.config.MixDefaults;
import com.xw.repo.BubbleSeekBar;

/**
 * Only onProgressChanged acts, copying v into the static MixDefaults.pitchSemitones; the other
 * callbacks do nothing.
 */
class PitchSeekListener implements BubbleSeekBar.OnProgressChangedListener {
  final PitchDialog dialog;

  PitchSeekListener(PitchDialog echoDialog) {
    this.dialog = echoDialog;
  }

  @Override
  public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {
    // The boolean b is not checked, so a change made from code is stored just as a drag by the
    // user is.
    MixDefaults.pitchSemitones = v;
  }

  @Override
  public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int i, float v) {

  }

  @Override
  public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {

  }
}
