/*
 * Debounced click handler for the first quality button. doClick passes the view to
 * HomeQualityHolder.onViewClicked, which reports quality index 0 to the holder's listener.
 */
package com.elnelin.framework.ui.home.holder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QualityOneClickListener extends DebouncingOnClickListener {
    final HomeQualityHolder_ViewBinding binding;
    final HomeQualityHolder holder;

    QualityOneClickListener(HomeQualityHolder_ViewBinding binding, HomeQualityHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        this.holder.onViewClicked(view);
    }
}
