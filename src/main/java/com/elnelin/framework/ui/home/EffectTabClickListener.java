/*
 * Click handler that passes the clicked view to the fragment's onViewHomeTabClicked. The
 * butterknife DebouncingOnClickListener base calls doClick only for clicks it does not drop as
 * rapid repeats.
 */
package com.elnelin.framework.ui.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click, forwarded with its view to onViewHomeTabClicked.
 */
class EffectTabClickListener extends DebouncingOnClickListener {
  final HomeFragment_ViewBinding binding;
  final HomeFragment fragment;

  EffectTabClickListener(HomeFragment_ViewBinding binding, HomeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onViewHomeTabClicked(view);
  }
}
