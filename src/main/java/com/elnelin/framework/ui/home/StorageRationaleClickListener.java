/*
 * Dialog button that shows a tip asking the user to enable the storage permission.
 */
package com.elnelin.framework.ui.home;

import android.content.DialogInterface;

import com.duoqu.chegg.R;

class StorageRationaleClickListener implements DialogInterface.OnClickListener {
  final HomeFragment fragment;

  StorageRationaleClickListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    fragment.showTipRes(R.string.please_open_permissions);
  }
}
