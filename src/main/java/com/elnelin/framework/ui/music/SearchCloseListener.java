/*
 * Restores the title when the search box closes; returning false lets SearchView carry on with its
 * default close handling.
 */
package com.elnelin.framework.ui.music;

import android.support.v7.widget.SearchView;
import android.view.View;

class SearchCloseListener implements SearchView.OnCloseListener {

    final MusicListActivity activity;

    SearchCloseListener(MusicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onClose() {
        activity.tvTitle.setVisibility(View.VISIBLE);
        return false;
    }
}
