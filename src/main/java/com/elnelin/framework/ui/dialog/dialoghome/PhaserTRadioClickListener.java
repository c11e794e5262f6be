/*
 * Routes a debounced click to the phaser dialog's onViewClicked(View), the same method
 * PhaserSRadioClickListener calls.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhaserTRadioClickListener extends DebouncingOnClickListener {
  final PhaserDialog_ViewBinding binding;
  final PhaserDialog dialog;

  PhaserTRadioClickListener(PhaserDialog_ViewBinding binding, PhaserDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is the only thing the handler receives.
    dialog.onViewClicked(view);
  }
}
