/*
 * Binds every ChorusDialog view field from the inflated layout and installs click listeners on the
 * two radio buttons and the cancel text; unbind later nulls those fields and detaches the
 * listeners. The three clickable views are kept in their own fields because unbind still needs
 * them after the dialog's fields are cleared. Each lookup fails at once with an exception naming
 * the field when the layout lacks the id or the view has another class.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.duoqu.chegg.R;
import com.xw.repo.BubbleSeekBar;

public class ChorusDialog_ViewBinding implements Unbinder {
    /**
     * Set until unbind; null afterwards marks the binding as cleared.
     */
    private ChorusDialog target;
    private View radioTView;
    private View radioSView;
    private View cancelView;

    public ChorusDialog_ViewBinding(ChorusDialog target, View source) {
        this.target = target;
        target.skChorusGaininValue = Utils.findRequiredViewAsType(source, R.id.sk_chorus_gainin_value, "field 'skChorusGaininValue'", BubbleSeekBar.class);
        target.skChorusDelayValue = Utils.findRequiredViewAsType(source, R.id.sk_chorus_delay_value, "field 'skChorusDelayValue'", BubbleSeekBar.class);
        target.skChorusDecayValue = Utils.findRequiredViewAsType(source, R.id.sk_chorus_decay_value, "field 'skChorusDecayValue'", BubbleSeekBar.class);
        target.tvChorusSpeed = Utils.findRequiredViewAsType(source, R.id.tv_chorus_speed, "field 'tvChorusSpeed'", TextView.class);
        target.skChorusSpeedValue = Utils.findRequiredViewAsType(source, R.id.sk_chorus_speed_value, "field 'skChorusSpeedValue'", BubbleSeekBar.class);
        target.skChorusDepthValue = Utils.findRequiredViewAsType(source, R.id.sk_chorus_depth_value, "field 'skChorusDepthValue'", BubbleSeekBar.class);
        // One local view is reused for the three clickable views: each is cast into its dialog
        // field, saved for unbind and given its own listener before the next lookup replaces it.
        View view = Utils.findRequiredView(source, R.id.radio_chorus_t, "field 'radioChorusT' and method 'onViewClicked'");
        target.radioChorusT = Utils.castView(view, R.id.radio_chorus_t, "field 'radioChorusT'", RadioButton.class);
        radioTView = view;
        view.setOnClickListener(new ChorusTRadioClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.radio_chorus_s, "field 'radioChorusS' and method 'onViewClicked'");
        target.radioChorusS = Utils.castView(view, R.id.radio_chorus_s, "field 'radioChorusS'", RadioButton.class);
        radioSView = view;
        view.setOnClickListener(new ChorusSRadioClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_chorus_adjust_cancel, "field 'tvChorusAdjustCancel' and method 'onViewClicked'");
        target.tvChorusAdjustCancel = Utils.castView(view, R.id.tv_chorus_adjust_cancel, "field 'tvChorusAdjustCancel'", TextView.class);
        cancelView = view;
        view.setOnClickListener(new ChorusCancelListener(this, target));
        // Fields bound without listeners can be looked up in any order, since the dialog reads
        // them only in showAdjust, after bind has returned.
        target.tvChorusSpeedValueUnit = Utils.findRequiredViewAsType(source, R.id.tv_chorus_speed_value_unit, "field 'tvChorusSpeedValueUnit'", TextView.class);
    }

    @Override
    public void unbind() {
        ChorusDialog target = this.target;
        // Calling unbind a second time throws rather than touching the already cleared fields.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.skChorusGaininValue = null;
            target.skChorusDelayValue = null;
            target.skChorusDecayValue = null;
            target.tvChorusSpeed = null;
            target.skChorusSpeedValue = null;
            target.skChorusDepthValue = null;
            target.radioChorusT = null;
            target.radioChorusS = null;
            target.tvChorusAdjustCancel = null;
            target.tvChorusSpeedValueUnit = null;
            // Each listener is detached before its view reference is dropped, so the views stop
            // calling into the dialog after unbind.
            this.radioTView.setOnClickListener(null);
            this.radioTView = null;
            this.radioSView.setOnClickListener(null);
            this.radioSView = null;
            this.cancelView.setOnClickListener(null);
            this.cancelView = null;
        }
    }
}
