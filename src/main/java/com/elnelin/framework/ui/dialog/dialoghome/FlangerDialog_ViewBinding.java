/*
 * Wires FlangerDialog's layout to its fields for ButterKnife. The constructor looks up each
 * required id in the source view, casts it to the field's type and assigns it on the target. The
 * cancel text and the four radio buttons are also kept in private fields, and each gets a click
 * listener built from this binding and the target. The six seek bars and their labels are only
 * looked up. unbind reverses this once: it clears the target's fields, detaches the five click
 * listeners and refuses a second call.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.duoqu.chegg.R;
import com.xw.repo.BubbleSeekBar;

public class FlangerDialog_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null as its already-cleared marker.
     */
    private FlangerDialog target;

    /**
     * Clickable views are kept separately so unbind can still detach their listeners after the
     * target's fields have been nulled.
     */
    private View viewAdjustCancel;
    private View viewShapeS;
    private View viewShapeT;
    private View viewInterpL;
    private View viewInterpQ;

    public FlangerDialog_ViewBinding(FlangerDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException naming the quoted field and method if the
        // id is absent; castView throws the same way if the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_flanger_adjust_cancel, "field 'tvFlangerAdjustCancel' and method 'onViewClicked'");
        target.tvFlangerAdjustCancel = Utils.castView(view, R.id.tv_flanger_adjust_cancel, "field 'tvFlangerAdjustCancel'", TextView.class);
        viewAdjustCancel = view;
        // The listener receives both this binding and the target dialog.
        view.setOnClickListener(new FlangerCancelClickListener(this, target));

        // findRequiredViewAsType combines the lookup and the cast used above, for views that have
        // no click handler.
        target.tvFlangerDelay = Utils.findRequiredViewAsType(source, R.id.tv_flanger_delay, "field 'tvFlangerDelay'", TextView.class);
        target.skFlangerDelayValue = Utils.findRequiredViewAsType(source, R.id.sk_flanger_delay_value, "field 'skFlangerDelayValue'", BubbleSeekBar.class);
        target.tvFlangerDepth = Utils.findRequiredViewAsType(source, R.id.tv_flanger_depth, "field 'tvFlangerDepth'", TextView.class);
        target.skFlangerDepthValue = Utils.findRequiredViewAsType(source, R.id.sk_flanger_depth_value, "field 'skFlangerDepthValue'", BubbleSeekBar.class);
        target.tvFlangerRegen = Utils.findRequiredViewAsType(source, R.id.tv_flanger_regen, "field 'tvFlangerRegen'", TextView.class);
        target.skFlangerRegenValue = Utils.findRequiredViewAsType(source, R.id.sk_flanger_regen_value, "field 'skFlangerRegenValue'", BubbleSeekBar.class);
        target.tvFlangerWidth = Utils.findRequiredViewAsType(source, R.id.tv_flanger_width, "field 'tvFlangerWidth'", TextView.class);
        target.skFlangerWidthValue = Utils.findRequiredViewAsType(source, R.id.sk_flanger_width_value, "field 'skFlangerWidthValue'", BubbleSeekBar.class);
        target.tvFlangerSpeed = Utils.findRequiredViewAsType(source, R.id.tv_flanger_speed, "field 'tvFlangerSpeed'", TextView.class);
        target.skFlangerSpeedValue = Utils.findRequiredViewAsType(source, R.id.sk_flanger_speed_value, "field 'skFlangerSpeedValue'", BubbleSeekBar.class);
        target.tvFlangerPhase = Utils.findRequiredViewAsType(source, R.id.tv_flanger_phase, "field 'tvFlangerPhase'", TextView.class);
        target.skFlangerPhaseValue = Utils.findRequiredViewAsType(source, R.id.sk_flanger_phase_value, "field 'skFlangerPhaseValue'", BubbleSeekBar.class);
        // Each radio button follows the same pattern as the cancel text (find, cast, keep,
        // attach), with its own listener class.
        view = Utils.findRequiredView(source, R.id.radio_flanger_shape_t, "field 'radioFlangerShapeT' and method 'onViewClicked'");
        target.radioFlangerShapeT = Utils.castView(view, R.id.radio_flanger_shape_t, "field 'radioFlangerShapeT'", RadioButton.class);
        viewShapeT = view;
        view.setOnClickListener(new FlangerShapeTRadioClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.radio_flanger_shape_s, "field 'radioFlangerShapeS' and method 'onViewClicked'");
        target.radioFlangerShapeS = Utils.castView(view, R.id.radio_flanger_shape_s, "field 'radioFlangerShapeS'", RadioButton.class);
        viewShapeS = view;
        view.setOnClickListener(new FlangerShapeSRadioClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.radio_flanger_interp_l, "field 'radioFlangerInterpL' and method 'onViewClicked'");
        target.radioFlangerInterpL = Utils.castView(view, R.id.radio_flanger_interp_l, "field 'radioFlangerInterpL'", RadioButton.class);
        viewInterpL = view;
        view.setOnClickListener(new FlangerInterpLRadioClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.radio_flanger_interp_q, "field 'radioFlangerInterpQ' and method 'onViewClicked'");
        target.radioFlangerInterpQ = Utils.castView(view, R.id.radio_flanger_interp_q, "field 'radioFlangerInterpQ'", RadioButton.class);
        viewInterpQ = view;
        view.setOnClickListener(new FlangerInterpQRadioClickListener(this, target));
    }

    @Override
    public void unbind() {
        // Copied to a local first so this.target can be cleared before the target's own fields
        // are.
        FlangerDialog target = this.target;
        // Makes unbind single-use. The first call clears everything, and a second one throws here
        // before it can reach the view fields below, which are already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these fields are nulled, dialog methods that touch the bars or radios, such as
        // showAdjust, can no longer work on the views.
        target.tvFlangerAdjustCancel = null;
        target.tvFlangerDelay = null;
        target.skFlangerDelayValue = null;
        target.tvFlangerDepth = null;
        target.skFlangerDepthValue = null;
        target.tvFlangerRegen = null;
        target.skFlangerRegenValue = null;
        target.tvFlangerWidth = null;
        target.skFlangerWidthValue = null;
        target.tvFlangerSpeed = null;
        target.skFlangerSpeedValue = null;
        target.tvFlangerPhase = null;
        target.skFlangerPhaseValue = null;
        target.radioFlangerShapeT = null;
        target.radioFlangerShapeS = null;
        target.radioFlangerInterpL = null;
        target.radioFlangerInterpQ = null;

        // Listeners are detached before the references are dropped, so the views stop holding
        // objects that reference this binding and the dialog.
        viewAdjustCancel.setOnClickListener(null);
        viewAdjustCancel = null;
        viewShapeT.setOnClickListener(null);
        viewShapeT = null;
        viewShapeS.setOnClickListener(null);
        viewShapeS = null;
        viewInterpL.setOnClickListener(null);
        viewInterpL = null;
        viewInterpQ.setOnClickListener(null);
        viewInterpQ = null;
    }
}
