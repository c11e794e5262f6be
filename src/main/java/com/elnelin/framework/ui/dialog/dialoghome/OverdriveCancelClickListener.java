/*
 * Routes a click, after ButterKnife's DebouncingOnClickListener lets it through, to the overdrive
 * dialog's argument-free onViewClicked(); further clicks are dropped until a posted re-enable
 * runs.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OverdriveCancelClickListener extends DebouncingOnClickListener {
    final OverdriveDialog_ViewBinding binding;
    final OverdriveDialog dialog;

    OverdriveCancelClickListener(OverdriveDialog_ViewBinding binding, OverdriveDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked();
    }
}
