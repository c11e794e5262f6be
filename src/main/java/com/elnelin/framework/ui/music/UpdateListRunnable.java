/*
 * Posted to the UI thread to hand a query result to the adapter, which replaces its list and
 * redraws every row.
 */
package com.elnelin.framework.ui.music;

import java.util.List;

class UpdateListRunnable implements Runnable {

    final MusicListActivity activity;
    final List list;

    UpdateListRunnable(MusicListActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void run() {
        activity.adapter.setMusicList(list);
    }

}
