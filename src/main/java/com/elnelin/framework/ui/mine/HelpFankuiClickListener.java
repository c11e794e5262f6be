/*
 * Forwards clicks on the help and feedback row to MineFragment.onViewClicked; the debouncing base
 * class drops quick repeat clicks before they reach doClick.
 */
package com.elnelin.framework.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HelpFankuiClickListener extends DebouncingOnClickListener {
  final MineFragment_ViewBinding binding;

final MineFragment fragment;

  HelpFankuiClickListener(MineFragment_ViewBinding binding,
      MineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
