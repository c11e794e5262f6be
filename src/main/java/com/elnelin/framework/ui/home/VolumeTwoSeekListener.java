/*
 * Mirrors the second volume seek bar into its label and, for two-song operations only, into the
 * matching second-volume field in MixDefaults.
 */
package com.elnelin.framework.ui.home;

import com.elnelin.framework.config.MixDefaults;
import com.xw.repo.BubbleSeekBar;

class VolumeTwoSeekListener implements BubbleSeekBar.OnProgressChangedListener {
  final HomeFragment fragment;

  VolumeTwoSeekListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  // Shows the new value and stores it as the second volume of the current operation.
  @Override public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
    fragment.tvVolumeTwo.setText(progressFloat+"");
    // Only MIX, MIX_EDIT and JION store a value here, which matches the operations for which
    // OperateSelectListener shows the second song.
    switch (MixDefaults.currentOperation){
      case MIX:
        MixDefaults.mixVolumeTwo = progressFloat;
        break;
      case MIX_EDIT:
        MixDefaults.mixEditVolumeTwo = progressFloat;
        break;
      // Single-song operations, FORMAT_CONVERSION and NON only update the label.
      case CUT_EDIT:
        break;
      case ADD_EFFECT:
        break;
      case JION:
        MixDefaults.joinVolumeTwo=progressFloat;
        break;
      case ADJUST_VOLUME:
        break;
      case PAD:
        break;
      case FORMAT_CONVERSION:
        break;
      case NON:
        break;
    }
  }

  /**
   * Left empty; the value is already stored while the bar is dragged.
   */
  @Override public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

  }

  /**
   * Also empty; it adds nothing after onProgressChanged.
   */
  @Override public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

  }
}
