package com.elnelin.framework.ui.dialog.dialoghome;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced cancel click to PadDialog.onViewClicked, which dispatches on the view id.
 */
class CancelClickListener2 extends DebouncingOnClickListener {
    final PadDialog dialog;
    final PadDialog_ViewBinding binding;

    CancelClickListener2(PadDialog_ViewBinding padDialog_ViewBinding, PadDialog padDialog) {
        binding = padDialog_ViewBinding;
        dialog = padDialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
