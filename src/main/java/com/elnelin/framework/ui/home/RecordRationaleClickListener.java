/*
 * Dialog button that shows a tip asking the user to enable recording permission.
 */
package com.elnelin.framework.ui.home;

import android.content.DialogInterface;

import com.duoqu.chegg.R;

class RecordRationaleClickListener implements DialogInterface.OnClickListener {
  final HomeFragment fragment;

  RecordRationaleClickListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    fragment.showTipRes(R.string.please_open_permissions_record);
  }
}
