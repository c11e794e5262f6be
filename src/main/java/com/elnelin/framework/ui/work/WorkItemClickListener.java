/*
 * Routes taps inside a work row: the play button starts that work on the shared player with a
 * PlayCallback, and the row root opens a MusicWorkDialog menu for it.
 */
package com.elnelin.framework.ui.work;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.elnelin.framework.audio.type.ClipInfo;
import com.elnelin.framework.ui.dialog.dialogwork.MusicWorkDialog;
import com.duoqu.chegg.R;

class WorkItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final MusicWorkFragment fragment;

    WorkItemClickListener(MusicWorkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is checked against the adapter's data, but the work is read from
        // fragment.workList, which ListUpdateRunnable fills with the same entries.
        if (adapter == null || adapter.getData() == null || position < 0 ||
                position >= adapter.getData().size() || view == null) {
            return;
        }
        ClipInfo work = fragment.workList.get(position);
        switch (view.getId()) {
            case R.id.ibtn_work_play:
                // The tapped view is passed on so PlayCallback can switch that button's icon.
                fragment.player.play(work.filePath, new PlayCallback(this, view, work));
                break;
            case R.id.ll_work_root:
                MusicWorkDialog dialog = new MusicWorkDialog(fragment.getActivity());
                dialog.showMenu(work,new MusicWorkMenuListener(this,work,dialog));
                break;
            default:
        }
    }
}
