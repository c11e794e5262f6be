/*
 * Binds BassDialog's cancel text and seek bar from the inflated view and sends cancel clicks
 * through a BassCancelListener; unbind reverses this and may run only once.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.duoqu.chegg.R;
import com.xw.repo.BubbleSeekBar;

public class BassDialog_ViewBinding implements Unbinder {
    private BassDialog target;
    private View cancelView;

    public BassDialog_ViewBinding(BassDialog target, View source) {
        this.target = target;
        // findRequiredView throws if the layout has no view with this id; the string only names
        // the field and handler in that error.
        View view = Utils.findRequiredView(source, R.id.tv_bass_adjust_cancel, "field 'tvBassAdjustCancel' and method 'onViewClicked'");
        target.tvBassAdjustCancel = Utils.castView(view, R.id.tv_bass_adjust_cancel, "field 'tvBassAdjustCancel'", TextView.class);
        cancelView = view;
        view.setOnClickListener(new BassCancelListener(this, target));
        target.skBarBassValue = Utils.findRequiredViewAsType(source, R.id.sk_bar_bass_value, "field 'skBarBassValue'", BubbleSeekBar.class);
    }

    @Override
    public void unbind() {
        BassDialog target = this.target;
        // Target is null only after an earlier unbind, so a second call throws instead of clearing
        // twice.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvBassAdjustCancel = null;
            target.skBarBassValue = null;
            // Removing the listener drops the view's link back to this binding and the dialog.
            this.cancelView.setOnClickListener(null);
            this.cancelView = null;
        }
    }
}
