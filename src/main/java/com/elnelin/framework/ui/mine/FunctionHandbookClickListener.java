/*
 * Forwards clicks on the function handbook row to MineFragment.onViewClicked; the debouncing base
 * class drops quick repeat clicks before they reach doClick.
 */
package com.elnelin.framework.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FunctionHandbookClickListener extends DebouncingOnClickListener {
  final MineFragment_ViewBinding binding;

final MineFragment fragment;

  FunctionHandbookClickListener(MineFragment_ViewBinding binding,
      MineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
