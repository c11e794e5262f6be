/*
 * Opens a tapped folder row by asking the activity's presenter to load that folder's path. The
 * path is looked up in the activity's folders list by adapter position, and negative positions are
 * ignored.
 */
package com.elnelin.framework.ui.mine.savepath;

import android.view.View;

import java.io.File;

class FolderItemClickListener implements FolderAdapter.ItemClickListener {
    final ChoosePathActivity activity;

    FolderItemClickListener(ChoosePathActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (position >= 0) {
            File folder = new File(activity.folders.get(position).filePath);
            activity.presenter.loadPath(activity.folders.get(position).filePath);
        }
    }
}
