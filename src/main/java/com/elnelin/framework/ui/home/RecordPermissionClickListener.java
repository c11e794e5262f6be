/*
 * Dialog button that asks for the RECORD_AUDIO permission.
 */
package com.elnelin.framework.ui.home;

import android.Manifest;
import android.content.DialogInterface;

class RecordPermissionClickListener implements DialogInterface.OnClickListener {
  final HomeFragment fragment;

  RecordPermissionClickListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    // Request code 8888 sets this request apart from the storage request, which uses 9999.
    fragment.requestPermission(new String[] { Manifest.permission.RECORD_AUDIO }, 8888);
  }
}
