/*
 * Routes a debounced click to the pad dialog's onViewClicked(View).
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PadConfirmClickListener extends DebouncingOnClickListener {
  final PadDialog_ViewBinding binding;
  final PadDialog dialog;

  //------构造函数------
  PadConfirmClickListener(PadDialog_ViewBinding padDialog_viewBinding, PadDialog padDialog) {
    this.binding = padDialog_viewBinding;
    this.dialog = padDialog;
  }

  @Override
  public void doClick(View view) {
    // Unlike the cancel listeners, this passes the clicked view itself to the dialog.
    dialog.onViewClicked(view);
  }
}
