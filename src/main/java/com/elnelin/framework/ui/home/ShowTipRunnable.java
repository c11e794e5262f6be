package com.elnelin.framework.ui.home;

/**
 * Runnable that passes the given string id to {@link HomeFragment#showTipRes(int)}.
 */
class ShowTipRunnable implements Runnable {
  /**
   * Both fields are final and set once, so the runnable can be posted to another thread and run
   * later.
   */
  final int messageId;
  final HomeFragment fragment;

  ShowTipRunnable(HomeFragment fragment, int messageId) {
    this.fragment = fragment;
    this.messageId = messageId;
  }

  @Override
  public void run() {
    fragment.showTipRes(messageId);
  }
}
