/*
 * Sets two flags on the activity when the loading dialog is canceled, so the running load sees the
 * cancel at its next progress check.
 */
package com.elnelin.framework.ui.ringedit;

import android.content.DialogInterface;

class AudioEditCancelListener implements DialogInterface.OnCancelListener {

  final AudioEditActivity activity;

  AudioEditCancelListener(AudioEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCancel(DialogInterface dialogInterface) {
    this.activity.loadingKeepGoing = false;
    this.activity.loadingCanceled = true;
  }
}
