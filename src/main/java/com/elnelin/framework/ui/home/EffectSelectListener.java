/*
 * Handles an effect picked in the home screen's effect list. It records the pick in the shared
 * MixDefaults.currentEffect and opens that effect's adjustment dialog on the fragment's activity.
 * OperateSelectListener reads the same field when the add-effect operation is chosen.
 */
package com.elnelin.framework.ui.home;

import com.elnelin.framework.audio.type.EffectType;
import com.elnelin.framework.config.MixDefaults;
import com.elnelin.framework.ui.dialog.dialoghome.BassDialog;
import com.elnelin.framework.ui.dialog.dialoghome.ChorusDialog;
import com.elnelin.framework.ui.dialog.dialoghome.DelayDialog;
import com.elnelin.framework.ui.dialog.dialoghome.EchoDialog;
import com.elnelin.framework.ui.dialog.dialoghome.FadeDialog;
import com.elnelin.framework.ui.dialog.dialoghome.FlangerDialog;
import com.elnelin.framework.ui.dialog.dialoghome.OverdriveDialog;
import com.elnelin.framework.ui.dialog.dialoghome.PhaserDialog;
import com.elnelin.framework.ui.dialog.dialoghome.PitchDialog;
import com.elnelin.framework.ui.dialog.dialoghome.ReverbDialog;
import com.elnelin.framework.ui.dialog.dialoghome.TempoDialog;
import com.elnelin.framework.ui.dialog.dialoghome.TremoloDialog;
import com.elnelin.framework.ui.home.holder.HomeEffectHolder;

/**
 * Keeps only the fragment, which supplies the activity that each dialog is built on.
 */
class EffectSelectListener implements HomeEffectHolder.EffectListener {
  final HomeFragment fragment;

  EffectSelectListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onEffectSelected(EffectType effect) {
    // This is stored before the switch, so every pick replaces the previous one, including NON.
    // For example, picking NON after ECHO leaves currentEffect as NON, so a later ADD_EFFECT
    // selection sends the user back to the effect tab.
    MixDefaults.currentEffect = effect;
    switch (effect){
      // NON opens no dialog; its only effect is the assignment above.
      case NON:
        break;
      case ECHO:
        // Each pick builds a new dialog.
        new EchoDialog(fragment.getActivity()).showAdjust();
        break;
      case REVERB:
        new ReverbDialog(fragment.getActivity()).showAdjust();
        break;
      case TEMPO:
        new TempoDialog(fragment.getActivity()).showAdjust();
        break;
      case BASS:
        new BassDialog(fragment.getActivity()).showAdjust();
        break;
      case TREMOLO:
        new TremoloDialog(fragment.getActivity()).showAdjust();
        break;
      case CHORUS:
        new ChorusDialog(fragment.getActivity()).showAdjust();
        break;
      case DELAY:
        new DelayDialog(fragment.getActivity()).showAdjust();
        break;
      case PHASER:
        new PhaserDialog(fragment.getActivity()).showAdjust();
        break;
      case OVERDRIVE:
        new OverdriveDialog(fragment.getActivity()).showAdjust();
        break;
      case FLANGER:
        new FlangerDialog(fragment.getActivity()).showAdjust();
        break;
      case PITCH:
        new PitchDialog(fragment.getActivity()).showAdjust();
        break;
      case FADE:
        new FadeDialog(fragment.getActivity()).showAdjust();
        break;
      // Any enum constant without its own case is still recorded but opens no dialog.
      default:
        break;
    }
  }
}
