/*
 * Installed on the MP3 entry by FormatConDialog_ViewBinding, it forwards each debounced click to
 * FormatConDialog.onViewClicked, which dispatches on the view id.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Mp3ClickListener extends DebouncingOnClickListener {
    final FormatConDialog_ViewBinding binding;
    final FormatConDialog dialog;

    Mp3ClickListener(FormatConDialog_ViewBinding binding, FormatConDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
