/*
 * Click handler built from a binding and a fragment. DebouncingOnClickListener screens out quick
 * repeat clicks, and doClick sends the rest, with their views, to onViewHomeTabClicked.
 */
package com.elnelin.framework.ui.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same as EffectTabClickListener: debounced, forwards the clicked view to onViewHomeTabClicked.
 */
class QualityTabClickListener extends DebouncingOnClickListener {
  final HomeFragment_ViewBinding binding;
  final HomeFragment fragment;

  QualityTabClickListener(HomeFragment_ViewBinding binding, HomeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onViewHomeTabClicked(view);
  }
}
