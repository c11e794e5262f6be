/*
 * Handles the four buttons of a work's menu dialog: open through the presenter, share through the
 * fragment, rename through a second dialog, and delete; each action closes the menu. It reaches
 * the fragment through the WorkItemClickListener that opened the menu.
 */
package com.elnelin.framework.ui.work;

import android.view.View;

import com.elnelin.framework.audio.type.ClipInfo;
import com.elnelin.framework.ui.dialog.dialogwork.MusicWorkDialog;
import com.elnelin.framework.ui.dialog.dialogwork.WorkRenameDialog;
import com.elnelin.framework.util.FileUtil;
import com.duoqu.chegg.R;

class MusicWorkMenuListener implements View.OnClickListener {
    final WorkItemClickListener holder;
    final ClipInfo work;
    final MusicWorkDialog dialog;

    MusicWorkMenuListener(WorkItemClickListener holder, ClipInfo work, MusicWorkDialog dialog) {
        this.holder = holder;
        this.work = work;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_open_music_work:
                holder.fragment.presenter.openWork(work.filePath, holder.fragment.getActivity().getPackageManager());
                dialog.dismiss();
                break;
            case R.id.btn_share_music_work:
                holder.fragment.shareWork(work.filePath);
                dialog.dismiss();
                break;
            // Inside this block the local dialog hides the field, so RenameConfirmListener
            // receives the rename dialog, while the menu was dismissed just before.
            case R.id.btn_rename_music_work: {
                dialog.dismiss();
                WorkRenameDialog dialog = new WorkRenameDialog(holder.fragment.getContext());
                dialog.showRename(work, new RenameConfirmListener(this, dialog));
                break;
            }
            case R.id.btn_del_music_work:
                // The file and its media store entry are removed before loadWorks is called, and
                // the loading overlay stays up until ListUpdateRunnable applies the new list.
                FileUtil.deleteFile(work.filePath);
                holder.fragment.presenter.removeFromMediaStore(holder.fragment.getActivity().getContentResolver(), work.filePath);
                holder.fragment.layoutLoading.setVisibility(View.VISIBLE);
                holder.fragment.presenter.loadWorks();
                dialog.dismiss();
                break;
            default:
                break;
        }
    }
}
