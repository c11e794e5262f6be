/*
 * Debounced click handler for the title's left text; BillboardFragment.onViewClicked then steps
 * back in WebView history or hides that text when none remains.
 */
package com.elnelin.framework.ui.billboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TitleLeftClickListener extends DebouncingOnClickListener {
  final BillboardFragment_ViewBinding binding;

  final BillboardFragment fragment;

  TitleLeftClickListener(BillboardFragment_ViewBinding binding, BillboardFragment target) {
    this.binding = binding;
    this.fragment = target;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
