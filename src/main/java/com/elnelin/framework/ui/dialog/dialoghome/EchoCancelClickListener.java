/*
 * Forwards a debounced tap on the echo dialog's cancel view to EchoDialog.onViewClicked, so taps
 * that arrive while an earlier one is still being handled are ignored.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EchoCancelClickListener extends DebouncingOnClickListener {
    final EchoDialog_ViewBinding viewBinding;
    final EchoDialog echoDialog;

    EchoCancelClickListener(EchoDialog_ViewBinding viewBinding, EchoDialog echoDialog) {

        this.viewBinding = viewBinding;
        this.echoDialog = echoDialog;
    }

    @Override
    public void doClick(View view) {
        echoDialog.onViewClicked();
    }
}
