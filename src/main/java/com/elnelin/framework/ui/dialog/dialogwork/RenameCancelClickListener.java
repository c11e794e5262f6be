/*
 * Runs WorkRenameDialog.onViewClicked for a debounced tap on the cancel button; it is the dialog's
 * switch on the view id, not this class, that makes a cancel tap dismiss the dialog.
 */
package com.elnelin.framework.ui.dialog.dialogwork;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RenameCancelClickListener extends DebouncingOnClickListener {
    final WorkRenameDialog_ViewBinding viewBinding;

    final WorkRenameDialog renameDialog;

   RenameCancelClickListener(WorkRenameDialog_ViewBinding viewBinding, WorkRenameDialog renameDialog) {

        this.viewBinding = viewBinding;
        this.renameDialog = renameDialog;
    }

    @Override
    public void doClick(View view) {
        renameDialog.onViewClicked(view);
    }
}
