/*
 * Tracks vertical scrolling of a RecyclerView and calls onHide or onShow once the user has
 * scrolled far enough one way, or has reached the top; subclasses override the two empty hooks.
 */
package com.elnelin.framework.ui.work;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class HideOnScrollListener extends RecyclerView.OnScrollListener {

    /**
     * RecyclerView的上下滑动的距离
     */
    private int scrollDistance = 0;

    /**
     * View是否显示
     */
    private boolean visible = true;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The RecyclerView must use a LinearLayoutManager or a subclass of it, or this cast
        // throws.
        LinearLayoutManager linearLayoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();

        if (firstVisibleItemPosition == 0) {
            if (!visible) {
                onShow();
                visible = true;
            }
        } else {
            // The thresholds are checked before this call's dy is added, so with dy 8 per call the
            // sum reaches 24 on the third call and onHide fires on the fourth.
            if (scrollDistance > 20 && visible) {
                onHide();
                visible = false;
                scrollDistance = 0;
            } else if (scrollDistance < -20 && !visible) {
                onShow();
                visible = true;
                scrollDistance = 0;
            }
        }

        // Only movement that could change the state is summed: downward while shown, upward while
        // hidden.
        if ((visible && dy > 0) || (!visible && dy < 0)) {
            scrollDistance += dy;
        }
    }

    public void onHide() {
    }

    public void onShow() {
    }
}
