package com.elnelin.framework.ui.home;

/**
 * Runnable that passes the given value to {@link HomeFragment#showTipRes(int)}.
 */
class UpdateProgressTask implements Runnable {
  /**
   * Both fields are final and set once, so the runnable can be posted to another thread and run
   * later.
   */
  final int progress;
  final HomeFragment fragment;

  UpdateProgressTask(HomeFragment fragment, int progress) {
    this.fragment = fragment;
    this.progress = progress;
  }

  @Override
  public void run() {
    fragment.showTipRes(progress);
  }
}
