/*
 * Forwards each click that gets past the base class's debounce to the owning BassDialog's
 * no-argument onViewClicked handler, keeping the binding and dialog it was built with.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BassCancelListener extends DebouncingOnClickListener {
  final BassDialog_ViewBinding binding;
  final BassDialog dialog;

  BassCancelListener(BassDialog_ViewBinding engineDialog_viewBinding, BassDialog engineDialog) {
    this.binding = engineDialog_viewBinding;
    this.dialog = engineDialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked();
  }
}
