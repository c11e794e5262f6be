/*
 * Negative-button handler of the permission-denied dialog: it shows the please-open-permissions
 * tip, then closes MainActivity, so refusing ends the screen.
 */
package com.elnelin.framework.ui.main;

import android.content.DialogInterface;

import com.duoqu.chegg.R;

class PermissionDeniedClickListener implements DialogInterface.OnClickListener {
  final MainActivity activity;

  PermissionDeniedClickListener(MainActivity mainActivity) {
    activity = mainActivity;
  }

  @Override
  public void onClick(DialogInterface dialog, int index) {
    activity.showTipRes(R.string.please_open_permissions);
    activity.finish();
  }
}
