/*
 * Debounced click handler for the tvQqTab view; it forwards to BillboardFragment.onViewClicked,
 * which selects that tab and loads qqUrl in the WebView.
 */
package com.elnelin.framework.ui.billboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QqTabClickListener extends DebouncingOnClickListener {
  final BillboardFragment_ViewBinding binding;

  final BillboardFragment fragment;

  QqTabClickListener(BillboardFragment_ViewBinding binding, BillboardFragment target) {
    this.binding = binding;
    this.fragment = target;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
