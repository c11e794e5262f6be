package com.elnelin.framework.ui.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same as HomeViewClickListener: debounced, forwards the clicked view to onViewClicked.
 */
class HomeViewClickListenerThree extends DebouncingOnClickListener {
  final HomeFragment_ViewBinding binding;
  final HomeFragment fragment;

  HomeViewClickListenerThree(HomeFragment_ViewBinding binding, HomeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
