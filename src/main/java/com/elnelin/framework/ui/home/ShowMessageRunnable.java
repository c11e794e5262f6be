/*
 * Wraps a toast of string resource messageId so it can be run later, for example when posted to a
 * handler.
 */
package com.elnelin.framework.ui.home;

class ShowMessageRunnable implements Runnable {
  final HomeFragment fragment;
  final int messageId;

  ShowMessageRunnable(HomeFragment fragment, int messageId) {
    this.fragment = fragment;
    this.messageId = messageId;
  }

  @Override public void run() {
    fragment.showToastRes(messageId);
  }
}
