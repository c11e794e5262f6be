/*
 * Writes one progress value to the seek bar and the elapsed-time text on the UI thread, and does
 * nothing once unbind has nulled the views.
 */
package com.elnelin.framework.ui.work;

import com.elnelin.framework.util.AppUtils;

class ProgressRunnable implements Runnable {
    final MusicWorkFragment fragment;
    final int progress;

    ProgressRunnable(MusicWorkFragment fragment, int progress) {
        this.fragment = fragment;
        this.progress = progress;
    }

    @Override
    public void run() {
        if (fragment.sbPalyProgress != null) {
            fragment.sbPalyProgress.setProgress(progress);
            fragment.tvPlayDuration.setText(AppUtils.formatDuration(progress));
        }
    }
}
