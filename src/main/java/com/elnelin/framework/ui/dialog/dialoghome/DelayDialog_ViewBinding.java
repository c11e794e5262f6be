/*
 * Binds DelayDialog's cancel text and seek bar by the bass ids and sends cancel clicks through a
 * DelayCancelListener; unbind undoes this once.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.duoqu.chegg.R;
import com.xw.repo.BubbleSeekBar;

public class DelayDialog_ViewBinding implements Unbinder {
    private DelayDialog target;
    private View cancelView;

    public DelayDialog_ViewBinding(DelayDialog target, View source) {
        this.target = target;
        // Throws if the delay layout has no view with this id; the message string names the field
        // and handler.
        View view = Utils.findRequiredView(source, R.id.tv_bass_adjust_cancel, "field 'tvBassAdjustCancel' and method 'onViewClicked'");
        target.tvBassAdjustCancel = Utils.castView(view, R.id.tv_bass_adjust_cancel, "field 'tvBassAdjustCancel'", TextView.class);
        cancelView = view;
        view.setOnClickListener(new DelayCancelListener(this, target));
        target.skBarBassValue = Utils.findRequiredViewAsType(source, R.id.sk_bar_bass_value, "field 'skBarBassValue'", BubbleSeekBar.class);
    }

    @Override
    public void unbind() {
        DelayDialog target = this.target;
        // Target is null only after a previous unbind, so a repeat call throws.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvBassAdjustCancel = null;
            target.skBarBassValue = null;
            // Detaching the click listener keeps the view from calling a dialog whose fields are
            // now null.
            this.cancelView.setOnClickListener(null);
            this.cancelView = null;
        }
    }
}
