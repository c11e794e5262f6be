/*
 * Positive-button handler of the permission-denied dialog that requests the same three permissions
 * again under code 888. The answer then returns to MainActivity.onRequestPermissionsResult, which
 * reopens the dialog on another refusal.
 */
package com.elnelin.framework.ui.main;

import android.Manifest;
import android.content.DialogInterface;

class PermissionRequestClickListener implements DialogInterface.OnClickListener {
  final MainActivity activity;
  PermissionRequestClickListener(MainActivity mainActivity) {
    activity = mainActivity;
  }

  @Override
  public void onClick(DialogInterface dialog, int index) {
    activity.requestPermission(
            new String[]{ Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.INTERNET},
            888
    );
  }
}
