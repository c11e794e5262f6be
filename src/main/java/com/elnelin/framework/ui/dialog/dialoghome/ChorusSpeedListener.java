/*
 * Turns the chorus speed slider's int progress into a float rate, stores it in
 * MixDefaults.chorusSpeed and shows it with its unit in the dialog.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import com.elnelin.framework.config.MixDefaults;
import com.xw.repo.BubbleSeekBar;

class ChorusSpeedListener implements BubbleSeekBar.OnProgressChangedListener {
  final ChorusDialog dialog;

  ChorusSpeedListener(ChorusDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {
    // Divides by 100f so the result is a float: progress 150 gives 1.5, and progress 100 gives
    // 1.0.
    MixDefaults.chorusSpeed = i / 100f;
    // The float is joined to the suffix as text: 1.5 shows as "1.5Hz" and 1.0 as "1.0Hz".
    dialog.tvChorusSpeedValueUnit.setText(MixDefaults.chorusSpeed + "Hz");
  }

  @Override
  public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int i, float v) {

  }

  @Override
  public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {

  }
}
