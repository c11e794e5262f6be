/*
 * Forwards a tap on the ad close button to MusicWorkFragment.onViewClicked, which hides the native
 * ad; the debouncing base class drops rapid repeat taps.
 */
package com.elnelin.framework.ui.work;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloseAdClickListener extends DebouncingOnClickListener {
  final MusicWorkFragment_ViewBinding binding;
  final MusicWorkFragment fragment;

  CloseAdClickListener(MusicWorkFragment_ViewBinding binding, MusicWorkFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
