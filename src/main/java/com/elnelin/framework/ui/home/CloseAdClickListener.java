/*
 * Lets HomeFragment handle the debounced close-ad tap in its onViewClicked(View).
 */
package com.elnelin.framework.ui.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same as TitleIconClickListener: debounced, forwards the clicked view to onViewClicked.
 */
class CloseAdClickListener extends DebouncingOnClickListener {
  final HomeFragment_ViewBinding binding;
  final HomeFragment fragment;

  CloseAdClickListener(HomeFragment_ViewBinding binding, HomeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    // Passes the tapped view itself, so the handler can tell it apart from other views it
    // receives.
    fragment.onViewClicked(view);
  }
}
