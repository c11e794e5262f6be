/*
 * Dialog button that asks for READ_EXTERNAL_STORAGE.
 */
package com.elnelin.framework.ui.home;

import android.Manifest;
import android.content.DialogInterface;

class StoragePermissionClickListener implements DialogInterface.OnClickListener {
  final HomeFragment fragment;

  StoragePermissionClickListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    // Request code 9999 sets this request apart from the audio request's 8888.
    fragment.requestPermission(new String[] { Manifest.permission.READ_EXTERNAL_STORAGE }, 9999);
  }
}
