package com.elnelin.framework.ui.home;

import com.elnelin.framework.ui.dialog.dialoghome.FormatConDialog;

class FormatConversionCallback implements FormatConDialog.ConvertCallback {
  final OperateSelectListener outer;

  FormatConversionCallback(OperateSelectListener outer) {
    this.outer = outer;
  }

  /**
   * Repeats the operate button's FORMAT_CONVERSION action: presenter.convertFormat on the first song.
   */
  @Override public void onFinished() {
    outer.fragment.presenter.convertFormat(outer.fragment.songModelOne);
  }
}
