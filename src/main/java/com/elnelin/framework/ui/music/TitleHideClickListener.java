/*
 * Hides the title when the search icon is clicked, so the expanded search box can use its space.
 */
package com.elnelin.framework.ui.music;

import android.view.View;

class TitleHideClickListener implements View.OnClickListener {

    final MusicListActivity activity;

    TitleHideClickListener(MusicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.tvTitle.setVisibility(View.GONE);
    }
}
