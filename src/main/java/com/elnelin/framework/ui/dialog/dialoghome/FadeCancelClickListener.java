/*
 * Forwards a debounced tap on the fade dialog's cancel view to FadeDialog.onViewClicked, so taps
 * that arrive while an earlier one is still being handled are ignored.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FadeCancelClickListener extends DebouncingOnClickListener {
    final FadeDialog_ViewBinding viewBinding;
    final FadeDialog fadeDialog;

    FadeCancelClickListener(FadeDialog_ViewBinding viewBinding, FadeDialog fadeDialog) {

        this.viewBinding = viewBinding;
        this.fadeDialog = fadeDialog;
    }

    @Override
    public void doClick(View view) {
        fadeDialog.onViewClicked();
    }
}
