/*
 * Forwards each debounced click to DelayDialog's no-argument onViewClicked, keeping the binding
 * and dialog it was built with.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DelayCancelListener extends DebouncingOnClickListener {
  final DelayDialog_ViewBinding binding;
  final DelayDialog dialog;

  DelayCancelListener(DelayDialog_ViewBinding binding, DelayDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked();
  }
}
