package com.elnelin.framework.ui.home;

import com.duoqu.chegg.R;

/**
 * Runnable that shows the created audio's name in the target text view,
 * unless the activity is gone or finishing.
 */
class SetTargetTextTask implements Runnable {
  final String text;
  final HomeFragment fragment;

  SetTargetTextTask(HomeFragment fragment, String text) {
    this.fragment = fragment;
    this.text = text;
  }

  @Override
  public void run() {
    // The runnable may run after the fragment has left its activity. getString needs an attached
    // fragment, so the update is skipped then.
    if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
      fragment.tvMp3Target.setText(fragment.getString(R.string.create_audio_title) + text);
    }
  }
}
