/*
 * Routes a click to the pitch dialog's argument-free onViewClicked() once ButterKnife's
 * DebouncingOnClickListener admits it; the binding and dialog are fixed at construction.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PitchCancelClickListener extends DebouncingOnClickListener {
  final PitchDialog_ViewBinding binding;
  final PitchDialog dialog;

  PitchCancelClickListener(PitchDialog_ViewBinding echoDialog_viewBinding, PitchDialog pitchDialog) {
    binding = echoDialog_viewBinding;
    dialog = pitchDialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked();
  }
}
