/*
 * Wraps the activity's loading-finished step as a Runnable so it can be handed to code that runs
 * tasks.
 */
package com.elnelin.framework.ui.ringedit;

class AudioEditRunnable implements Runnable {

  final AudioEditActivity activity;

  AudioEditRunnable(AudioEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.onLoadingFinished();
  }
}
