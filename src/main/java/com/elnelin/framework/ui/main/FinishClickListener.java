/*
 * Dialog button handler that closes MainActivity whichever button fires it; showAlert attaches it
 * as that dialog's only button.
 */
package com.elnelin.framework.ui.main;

import android.content.DialogInterface;

class FinishClickListener implements DialogInterface.OnClickListener {
  final MainActivity activity;

  FinishClickListener(MainActivity mainActivity) {
    activity = mainActivity;
  }

  @Override
  public void onClick(DialogInterface dialog, int button) {
    activity.finish();
  }
}
