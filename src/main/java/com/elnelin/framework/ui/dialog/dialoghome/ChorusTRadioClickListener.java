/*
 * Passes each debounced click, together with the clicked View, to
 * ChorusDialog.onViewClicked(View), the overload that takes the view.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChorusTRadioClickListener extends DebouncingOnClickListener {
  final ChorusDialog_ViewBinding binding;
  final ChorusDialog dialog;

  ChorusTRadioClickListener(ChorusDialog_ViewBinding binding, ChorusDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
