/*
 * Looks up five views by ID, stores them in OverdriveDialog's fields and attaches a click listener
 * to the cancel text; unbind reverses this once.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.duoqu.chegg.R;
import com.xw.repo.BubbleSeekBar;

public class OverdriveDialog_ViewBinding implements Unbinder {
    private OverdriveDialog target;

    private View cancelView;

    /**
     * Every lookup is required, so a layout missing any of these IDs fails here, with the quoted
     * field name in the message.
     */
    public OverdriveDialog_ViewBinding(final OverdriveDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_overdrive_adjust_cancel, "field 'tvOverdriveAdjustCancel' and method 'onViewClicked'");
        target.tvOverdriveAdjustCancel = Utils.castView(view, R.id.tv_overdrive_adjust_cancel, "field 'tvOverdriveAdjustCancel'", TextView.class);
        // The cancel view is also kept here because unbind nulls the dialog's field before it
        // detaches the listener.
        cancelView = view;
        view.setOnClickListener(new OverdriveCancelClickListener(this, target));
        target.tvOverdriveGain = Utils.findRequiredViewAsType(source, R.id.tv_overdrive_gain, "field 'tvOverdriveGain'", TextView.class);
        target.skOverdriveGainValue = Utils.findRequiredViewAsType(source, R.id.sk_overdrive_gain_value, "field 'skOverdriveGainValue'", BubbleSeekBar.class);
        target.tvOverdriveColour = Utils.findRequiredViewAsType(source, R.id.tv_overdrive_colour, "field 'tvOverdriveColour'", TextView.class);
        target.skOverdriveColourValue = Utils.findRequiredViewAsType(source, R.id.sk_overdrive_colour_value, "field 'skOverdriveColourValue'", BubbleSeekBar.class);
    }

    @Override
    public void unbind() {
        OverdriveDialog target = this.target;
        // Reading target into a local and clearing the field first makes a second unbind throw
        // instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvOverdriveAdjustCancel = null;
        target.tvOverdriveGain = null;
        target.skOverdriveGainValue = null;
        target.tvOverdriveColour = null;
        target.skOverdriveColourValue = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
