/*
 * Mirrors the first volume seek bar into the label next to it and into the MixDefaults field that
 * belongs to the current operation.
 */
package com.elnelin.framework.ui.home;

import com.elnelin.framework.config.MixDefaults;
import com.xw.repo.BubbleSeekBar;

class VolumeOneSeekListener implements BubbleSeekBar.OnProgressChangedListener {
  final HomeFragment fragment;

  VolumeOneSeekListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  // Shows the new value and stores it as the first volume of the current operation.
  @Override public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
    // The float is shown as is, so 0.5 appears as "0.5".
    fragment.tvVolumeOne.setText(progressFloat + "");
    // The same bar feeds a different field for each operation: CUT_EDIT sets outputGain,
    // ADD_EFFECT sets inputGain and ADJUST_VOLUME sets masterGain.
    switch (MixDefaults.currentOperation) {
      case MIX:
        MixDefaults.mixVolumeOne = progressFloat;
        break;
      case MIX_EDIT:
        MixDefaults.mixEditVolumeOne = progressFloat;
        break;
      case CUT_EDIT:
        MixDefaults.outputGain = progressFloat;
        break;
      case ADD_EFFECT:
        MixDefaults.inputGain = progressFloat;
        break;
      case JION:
        MixDefaults.joinVolumeOne = progressFloat;
        break;
      case ADJUST_VOLUME:
        MixDefaults.masterGain = progressFloat;
        break;
      // For PAD, FORMAT_CONVERSION and NON, moving the bar only changes the label.
      case PAD:
        break;
      case FORMAT_CONVERSION:
        break;
      case NON:
        break;
    }
  }

  /**
   * Left empty; only onProgressChanged changes state.
   */
  @Override public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
  }

  /**
   * Left empty; only onProgressChanged changes state.
   */
  @Override public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
  }
}
