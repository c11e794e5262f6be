/*
 * Passes each click that the debouncing base class lets through to PadDialog.onViewClicked, which
 * dismisses the dialog for the cancel ID.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PadCancelClickListener extends DebouncingOnClickListener {
    final PadDialog dialog;
    final PadDialog_ViewBinding binding;

    PadCancelClickListener(PadDialog_ViewBinding binding, PadDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
