/*
 * Routes a click to the reverb dialog's argument-free onViewClicked() once ButterKnife's
 * DebouncingOnClickListener admits it, ignoring clicks before the posted re-enable runs.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReverbCancelClickListener extends DebouncingOnClickListener {
  final ReverbDialog_ViewBinding binding;
  final ReverbDialog dialog;

  ReverbCancelClickListener(ReverbDialog_ViewBinding binding, ReverbDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked();
  }
}
