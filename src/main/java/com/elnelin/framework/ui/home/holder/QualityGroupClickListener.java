/*
 * Debounced click handler for the quality radio group. doClick passes the view to
 * HomeQualityHolder.onViewClicked, where the group's id falls to the default branch and reports
 * nothing.
 */
package com.elnelin.framework.ui.home.holder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QualityGroupClickListener extends DebouncingOnClickListener {
    final HomeQualityHolder_ViewBinding binding;
    final HomeQualityHolder holder;

    QualityGroupClickListener(HomeQualityHolder_ViewBinding binding, HomeQualityHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        this.holder.onViewClicked(view);
    }
}
