package com.elnelin.framework.ui.dialog.dialoghome;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced; passes the clicked view so ChorusDialog.onViewClicked(View) can see which view fired.
 */
class ChorusBackClickListener extends DebouncingOnClickListener {
  final ChorusDialog_ViewBinding binding;
  final ChorusDialog dialog;

  ChorusBackClickListener(ChorusDialog_ViewBinding padDialog_viewBinding, ChorusDialog padDialog) {
    this.binding = padDialog_viewBinding;
    this.dialog = padDialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
