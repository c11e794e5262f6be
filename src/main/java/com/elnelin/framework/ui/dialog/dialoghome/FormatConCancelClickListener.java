/*
 * Attached to the cancel text by FormatConDialog_ViewBinding, it forwards each debounced click to
 * FormatConDialog.onViewClicked, where this id only dismisses the dialog.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FormatConCancelClickListener extends DebouncingOnClickListener {
    final FormatConDialog_ViewBinding binding;
    final FormatConDialog dialog;

    FormatConCancelClickListener(FormatConDialog_ViewBinding binding, FormatConDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
