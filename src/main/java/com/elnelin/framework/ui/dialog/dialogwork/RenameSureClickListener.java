/*
 * Runs WorkRenameDialog.onViewClicked for a debounced tap on the confirm button, passing the view
 * so that the dialog's id switch takes the branch that checks the name and calls the callback.
 */
package com.elnelin.framework.ui.dialog.dialogwork;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RenameSureClickListener extends DebouncingOnClickListener {

    final WorkRenameDialog_ViewBinding viewBinding;

    final WorkRenameDialog renameDialog;

    RenameSureClickListener(WorkRenameDialog_ViewBinding viewBinding, WorkRenameDialog renameDialog) {
        this.viewBinding = viewBinding;
        this.renameDialog = renameDialog;
    }

    @Override
    public void doClick(View view) {
        renameDialog.onViewClicked(view);
    }
}
