/*
 * Runs the home screen's main action button. The presenter call it makes depends on the operation
 * stored in MixDefaults.currentOperation, which OperateSelectListener writes.
 */
package com.elnelin.framework.ui.home;

import android.view.View;

import com.elnelin.framework.config.MixDefaults;
import com.duoqu.chegg.R;

class OperateClickListener implements View.OnClickListener {
  final HomeFragment fragment;

  OperateClickListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(View view) {
    // While the presenter reports busy, taps are ignored, so a second job cannot start before the
    // first finishes.
    if (fragment.presenter.isBusy()) {
      return;
    }
    // Two-song operations (MIX, MIX_EDIT, JION) pass both song models. The others pass only
    // songModelOne.
    switch (MixDefaults.currentOperation) {
              case MIX:
                  fragment.presenter.mixTracks(fragment.songModelOne, fragment.songModelTwo);
                  break;
              case MIX_EDIT:
                  fragment.presenter.mixForEdit(fragment.songModelOne, fragment.songModelTwo);
                  break;
              case CUT_EDIT:
                  fragment.presenter.openCutEditor(fragment.songModelOne);
                  break;
              case ADD_EFFECT:
                  fragment.presenter.addEffect(fragment.songModelOne);
                  break;
              case JION:
                  fragment.presenter.joinTracks(fragment.songModelOne, fragment.songModelTwo);
                  break;
              case ADJUST_VOLUME:
                  fragment.presenter.adjustVolume(fragment.songModelOne);
                  break;
              // PAD never reaches the presenter from this button; it only shows a tip.
              case PAD:
                  fragment.showTipRes(R.string.pad_silence_pay_tip);
                  break;
              case FORMAT_CONVERSION:
                  fragment.presenter.convertFormat(fragment.songModelOne);
                  break;
              // NON means no operation has been chosen yet, so the user is prompted to pick one.
              case NON:
                  fragment.showToastRes(R.string.please_select_operate);
                  break;
          }
  }
}
