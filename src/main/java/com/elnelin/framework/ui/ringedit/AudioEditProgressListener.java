/*
 * Receives load progress as a fraction, copies it onto the activity's progress dialog no more
 * often than every 100 ms, and returns whether loading should continue.
 */
package com.elnelin.framework.ui.ringedit;

import com.elnelin.framework.util.audio.AudioSource.ProgressCallback;

class AudioEditProgressListener implements ProgressCallback {

  final AudioEditActivity activity;

  AudioEditProgressListener(AudioEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onProgress(double fraction) {
    long now = this.activity.getCurrentTime();
    // Update the dialog at most every 100 ms
    if (now - this.activity.lastProgressUpdateTime > 100L) {
      // Scales the fraction to the dialog's max, for example 0.25 of a max of 100 gives 25.
      this.activity.progressDialog.setProgress((int)((double)this.activity.progressDialog.getMax() * fraction));
      this.activity.lastProgressUpdateTime = now;
    }

    // Returns the flag that the cancel listener clears, so a cancel shows up here.
    return this.activity.loadingKeepGoing;
  }
}
