/*
 * Routes a cancel tap to MusicWorkDialog's no-argument onViewClicked and discards which view was
 * tapped, so every view given this listener triggers the same handler.
 */
package com.elnelin.framework.ui.dialog.dialogwork;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on the cancel text. It closes the menu through onViewClicked.
 */
class MusicWorkCancelClickListener extends DebouncingOnClickListener {
    final MusicWorkDialog_ViewBinding viewBinding;

    final MusicWorkDialog musicWorkDialog ;

    MusicWorkCancelClickListener(MusicWorkDialog_ViewBinding viewBinding, MusicWorkDialog musicWorkDialog) {

        this.viewBinding = viewBinding;
        this.musicWorkDialog = musicWorkDialog;
    }

    @Override
    public void doClick(View view) {
        // Taps that arrive before the base class re-enables clicks never reach this call.
        musicWorkDialog.onViewClicked();
    }
}
