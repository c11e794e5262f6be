/*
 * Passes a click on the flanger cancel view, after ButterKnife's debouncing, to
 * FlangerDialog.onViewClicked(View), holding the binding and dialog it was built with.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FlangerCancelClickListener extends DebouncingOnClickListener {
    final FlangerDialog_ViewBinding binding;
    final FlangerDialog dialog;

    FlangerCancelClickListener(FlangerDialog_ViewBinding binding, FlangerDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        this.dialog.onViewClicked(view);
    }
}
