/*
 * Forwards each click that gets past the base class's debounce to TremoloDialog.onViewClicked,
 * which dismisses the dialog.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TremoloCancelListener extends DebouncingOnClickListener {
  final TremoloDialog_ViewBinding binding;
  final TremoloDialog dialog;

  TremoloCancelListener(TremoloDialog_ViewBinding tremoloDialog_viewBinding, TremoloDialog tremoloDialog) {
    this.binding = tremoloDialog_viewBinding;
    this.dialog = tremoloDialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked();
  }
}
