/*
 * Sends each debounced click to ChorusDialog's no-argument onViewClicked, holding the binding and
 * dialog passed in at construction.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChorusCancelListener extends DebouncingOnClickListener {
  final ChorusDialog_ViewBinding binding;
  final ChorusDialog dialog;

  ChorusCancelListener(ChorusDialog_ViewBinding binding, ChorusDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked();
  }
}
