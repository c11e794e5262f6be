/*
 * Renames a work file when the rename dialog is confirmed, then moves its media store entry to the
 * new path and reloads the list.
 */
package com.elnelin.framework.ui.work;

import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.elnelin.framework.media.MediaValues;
import com.elnelin.framework.ui.dialog.dialogwork.WorkRenameDialog;

import java.io.File;

class RenameConfirmListener implements WorkRenameDialog.RenameCallback {
    final MusicWorkMenuListener holder;
    final WorkRenameDialog dialog;

    RenameConfirmListener(MusicWorkMenuListener holder, WorkRenameDialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onNameConfirmed(String text) {
        // The new name is the typed text plus the work's own extension, in the folder held in
        // work.folder.
        File target = new File(holder.work.filePath);
        // For a work whose getExtension returns "mp3", typing demo gives demo.mp3.
        String fileName = text + "." + holder.work.getExtension();
        File out = new File(holder.work.folder, fileName);
        // On a name clash the dialog stays open, because return skips dismiss, so the user can
        // type another name.
        if (out.exists()) {
            holder.holder.fragment.showToast("已存在此作品名，请重新修改");
            return;
        } else if (target.renameTo(out)) {
            holder.holder.fragment.presenter.removeFromMediaStore(holder.holder.fragment.getActivity().getContentResolver(), holder.work.filePath);
            Uri uri = MediaStore.Audio.Media.getContentUriForPath(out.getAbsolutePath());
            holder.holder.fragment.getActivity().getContentResolver().insert(uri, MediaValues.buildContentValues(out.getAbsolutePath()));
            holder.holder.fragment.layoutLoading.setVisibility(View.VISIBLE);
            holder.holder.fragment.presenter.loadWorks();
        }
        // Reached after a successful rename or after a failed renameTo; a failed rename just
        // closes the dialog with no message.
        dialog.dismiss();
    }
}
