/*
 * Forwards a debounced tap on the bar's play button to MusicWorkFragment.onViewClicked, which
 * toggles the shared player.
 */
package com.elnelin.framework.ui.work;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlayClickListener extends DebouncingOnClickListener {
  final MusicWorkFragment_ViewBinding binding;
  final MusicWorkFragment fragment;

  PlayClickListener(MusicWorkFragment_ViewBinding binding, MusicWorkFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
