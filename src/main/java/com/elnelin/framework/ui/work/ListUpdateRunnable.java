/*
 * Applies a freshly loaded list of works on the UI thread: it stores the list on the fragment,
 * replaces the adapter's rows, shows an empty-state view when there are none, and hides the
 * loading overlay.
 */
package com.elnelin.framework.ui.work;

import android.view.LayoutInflater;
import android.view.View;

import com.duoqu.chegg.R;

import java.util.Collection;
import java.util.List;

class ListUpdateRunnable implements Runnable {
    final MusicWorkFragment fragment;
    final List list;

    ListUpdateRunnable(MusicWorkFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void run() {
        // unbind nulls the views once the page is destroyed, as when the device turns mid-load;
        // the list is then dropped.
        if (fragment.layoutLoading == null) {
            return;
        }
        // WorkItemClickListener reads tapped items from workList by adapter position, so workList
        // must hold the same entries the adapter shows.
        fragment.workList = list;
        fragment.adapter.setNewData(null);
        if (fragment.workList.size() > 0) {
            fragment.adapter.addData((Collection) fragment.workList);
        } else {
            View emptyView = LayoutInflater
                    .from(fragment.getContext()).inflate(R.layout.view_empty_work, null, false);
            fragment.adapter.setEmptyView(emptyView);
        }
        fragment.layoutLoading.setVisibility(View.GONE);
    }
}
