/*
 * Binds MusicWorkDialog's view fields to views found in the inflated layout and hooks the cancel
 * view to the dialog's onViewClicked through a debounced listener; unbind reverses this. The
 * binding holds a reference to the dialog until unbind runs, and unbind may run only once.
 */
package com.elnelin.framework.ui.dialog.dialogwork;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.duoqu.chegg.R;

public class MusicWorkDialog_ViewBinding implements Unbinder {
    private MusicWorkDialog target;

    private View cancelView;

    public MusicWorkDialog_ViewBinding(final MusicWorkDialog target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type, and the quoted
        // text names the field in that error.
        target.btnOpenMusicWork = Utils.findRequiredViewAsType(source, R.id.btn_open_music_work, "field 'btnOpenMusicWork'", TextView.class);
        target.btnDelMusicWork = Utils.findRequiredViewAsType(source, R.id.btn_del_music_work, "field 'btnDelMusicWork'", TextView.class);
        target.tvSavePathTip = Utils.findRequiredViewAsType(source, R.id.tv_save_path_tip, "field 'tvSavePathTip'", TextView.class);
        target.btnShareMusicWork = Utils.findRequiredViewAsType(source, R.id.btn_share_music_work, "field 'btnShareMusicWork'", TextView.class);
        target.btnRenameMusicWork = Utils.findRequiredViewAsType(source, R.id.btn_rename_music_work, "field 'btnRenameMusicWork'", TextView.class);
        // The cancel view is kept in cancelView so that unbind can detach the listener set below.
        view = Utils.findRequiredView(source, R.id.tv_workdialog_cancel, "field 'tvWorkdialogCancel' and method 'onViewClicked'");
        target.tvWorkdialogCancel = Utils.castView(view, R.id.tv_workdialog_cancel, "field 'tvWorkdialogCancel'", TextView.class);
        cancelView = view;
        view.setOnClickListener(new MusicWorkCancelClickListener(this, target));
    }

    @Override
    public void unbind() {
        MusicWorkDialog target = this.target;
        // A second unbind finds target null and throws, so each binding is cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnOpenMusicWork = null;
        target.btnDelMusicWork = null;
        target.tvSavePathTip = null;
        target.btnShareMusicWork = null;
        target.btnRenameMusicWork = null;
        target.tvWorkdialogCancel = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
