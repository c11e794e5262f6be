/*
 * Sends each debounced click to TempoDialog's no-argument onViewClicked, holding the binding and
 * dialog passed in.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TempoCancelListener extends DebouncingOnClickListener {
  final TempoDialog_ViewBinding binding;
  final TempoDialog dialog;

  TempoCancelListener(TempoDialog_ViewBinding binding, TempoDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked();
  }
}
