/*
 * Routes a click to the phaser dialog's argument-free onViewClicked() once ButterKnife's
 * DebouncingOnClickListener admits it, dropping clicks that arrive before its posted re-enable
 * runs.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhaserCancelClickListener extends DebouncingOnClickListener {
  final PhaserDialog_ViewBinding binding;
  final PhaserDialog dialog;

  PhaserCancelClickListener(PhaserDialog_ViewBinding binding, PhaserDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked();
  }
}
