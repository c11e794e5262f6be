/*
 * Applies an operation picked on the home screen. It stores the pick in
 * MixDefaults.currentOperation, which OperateClickListener and both volume seek listeners later
 * read. It then sets which song rows are visible, and it opens a dialog for PAD and
 * FORMAT_CONVERSION.
 */
package com.elnelin.framework.ui.home;

import android.view.View;

import com.elnelin.framework.audio.type.EffectType;
import com.elnelin.framework.audio.type.OperationType;
import com.elnelin.framework.config.MixDefaults;
import com.elnelin.framework.ui.dialog.dialoghome.FormatConDialog;
import com.elnelin.framework.ui.dialog.dialoghome.PadDialog;
import com.elnelin.framework.ui.home.holder.HomeOperateHolder;
import com.duoqu.chegg.R;

class OperateSelectListener implements HomeOperateHolder.OperateListener {
  final HomeFragment fragment;

  OperateSelectListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onOperateSelected(OperationType operation) {
    // Set before any branch, so it already holds the new operation even when the PAD branch
    // returns early.
    MixDefaults.currentOperation = operation;
    switch (operation){
      case NON:
        break;
      // Two-song operations (MIX, MIX_EDIT, JION) reset the seek bars and show the second source
      // row. Single-song operations hide it together with rlaySongVoice2.
      case MIX:
        fragment.restoreSeekBarProgress();
        fragment.showSecondSongIfNeeded();
                fragment.llayMp3Sourcetwo.setVisibility(View.VISIBLE);
                break;
      case MIX_EDIT:
        fragment.restoreSeekBarProgress();
        fragment.showSecondSongIfNeeded();
                fragment.llayMp3Sourcetwo.setVisibility(View.VISIBLE);
                break;
      case CUT_EDIT:
        fragment.restoreSeekBarProgress();
        fragment.rlaySongVoice2.setVisibility(View.GONE);
                fragment.llayMp3Sourcetwo.setVisibility(View.GONE);
                break;
      case ADD_EFFECT:
        fragment.restoreSeekBarProgress();
        fragment.rlaySongVoice2.setVisibility(View.GONE);
                fragment.llayMp3Sourcetwo.setVisibility(View.GONE);
                // When ADD_EFFECT is picked with no effect chosen, the user is moved to the effect
                // tab and prompted, and no dialog opens.
                if (MixDefaults.currentEffect==EffectType.NON){
          fragment.switchTab(R.id.tv_effect_tab);
          fragment.showToastRes(R.string.please_select_effect);
        }
        break;
      case JION:
        fragment.restoreSeekBarProgress();
        fragment.showSecondSongIfNeeded();
                fragment.llayMp3Sourcetwo.setVisibility(View.VISIBLE);
                break;
      case ADJUST_VOLUME:
        fragment.restoreSeekBarProgress();
        fragment.rlaySongVoice2.setVisibility(View.GONE);
                fragment.llayMp3Sourcetwo.setVisibility(View.GONE);
                break;
      case PAD:
        fragment.restoreSeekBarProgress();
        fragment.rlaySongVoice2.setVisibility(View.GONE);
                fragment.llayMp3Sourcetwo.setVisibility(View.GONE);
                // PAD needs a first song. Without one, the operate selection is cleared and the
                // method returns before any dialog is built.
                if (fragment.songModelOne == null) {
          fragment.operateHolder.clearSelection();
          fragment.showToastRes(R.string.please_select_song);
          return;
        }
        new PadDialog(fragment.getContext()).showFile(fragment.songModelOne != null ? fragment.songModelOne.path : "");
        break;
      // FORMAT_CONVERSION does not touch the seek bars or rlaySongVoice2. Its callback runs
      // presenter.convertFormat on the first song once the dialog reports it has finished.
      case FORMAT_CONVERSION:
        new FormatConDialog(fragment.getActivity()).showWithCallback(new FormatConversionCallback(this));
                fragment.llayMp3Sourcetwo.setVisibility(View.GONE);
                break;
    }
  }
}
