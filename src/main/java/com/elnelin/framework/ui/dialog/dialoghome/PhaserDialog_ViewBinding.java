/*
 * Connects PhaserDialog's eleven view fields to the inflated layout and gives the cancel text and
 * both shape radio buttons click listeners. The three clickable views are also held here because
 * unbind nulls the dialog's fields first and then needs these references to detach the listeners.
 * After one unbind the target is gone, and a second call throws.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.duoqu.chegg.R;
import com.xw.repo.BubbleSeekBar;

public class PhaserDialog_ViewBinding implements Unbinder {
    private PhaserDialog target;

    /**
     * These three fields hold the only views whose listeners unbind must remove; plain lookups
     * need no entry here.
     */
    private View cancelView;
    private View radioTView;
    private View radioSView;

    /**
     * Every lookup is required, so any missing ID fails construction with the quoted field name. A
     * view described as field and method both fills a field and gets a listener.
     */
    public PhaserDialog_ViewBinding(final PhaserDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_phaser_adjust_cancel, "field 'tvPhaserAdjustCancel' and method 'onViewClicked'");
        target.tvPhaserAdjustCancel = Utils.castView(view, R.id.tv_phaser_adjust_cancel, "field 'tvPhaserAdjustCancel'", TextView.class);
        cancelView = view;
        view.setOnClickListener(new PhaserCancelClickListener(this, target));
        target.tvPhaserGainin = Utils.findRequiredViewAsType(source, R.id.tv_phaser_gainin, "field 'tvPhaserGainin'", TextView.class);
        target.tvPhaserDelay = Utils.findRequiredViewAsType(source, R.id.tv_phaser_delay, "field 'tvPhaserDelay'", TextView.class);
        target.skPhaserDelayValue = Utils.findRequiredViewAsType(source, R.id.sk_phaser_delay_value, "field 'skPhaserDelayValue'", BubbleSeekBar.class);
        target.tvPhaserDecay = Utils.findRequiredViewAsType(source, R.id.tv_phaser_decay, "field 'tvPhaserDecay'", TextView.class);
        target.skPhaserDecayValue = Utils.findRequiredViewAsType(source, R.id.sk_phaser_decay_value, "field 'skPhaserDecayValue'", BubbleSeekBar.class);
        target.tvPhaserSpeed = Utils.findRequiredViewAsType(source, R.id.tv_phaser_speed, "field 'tvPhaserSpeed'", TextView.class);
        target.skPhaserSpeedValue = Utils.findRequiredViewAsType(source, R.id.sk_phaser_speed_value, "field 'skPhaserSpeedValue'", BubbleSeekBar.class);
        // The variable view is reused; its earlier value is already saved in cancelView, so
        // overwriting it loses nothing.
        view = Utils.findRequiredView(source, R.id.radio_phaser_t, "field 'radioPhaserT' and method 'onViewClicked'");
        target.radioPhaserT = Utils.castView(view, R.id.radio_phaser_t, "field 'radioPhaserT'", RadioButton.class);
        radioTView = view;
        // Each radio button gets its own listener object, and both are built with this binding and
        // the dialog.
        view.setOnClickListener(new PhaserTRadioClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.radio_phaser_s, "field 'radioPhaserS' and method 'onViewClicked'");
        target.radioPhaserS = Utils.castView(view, R.id.radio_phaser_s, "field 'radioPhaserS'", RadioButton.class);
        radioSView = view;
        view.setOnClickListener(new PhaserSRadioClickListener(this, target));
        // The gain-in slider is looked up last. The order only affects which missing view is
        // reported first, not the bound result.
        target.skPhaserGaininValue = Utils.findRequiredViewAsType(source, R.id.sk_phaser_gainin_value, "field 'skPhaserGaininValue'", BubbleSeekBar.class);
    }

    @Override
    public void unbind() {
        PhaserDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPhaserAdjustCancel = null;
        target.tvPhaserGainin = null;
        target.tvPhaserDelay = null;
        target.skPhaserDelayValue = null;
        target.tvPhaserDecay = null;
        target.skPhaserDecayValue = null;
        target.tvPhaserSpeed = null;
        target.skPhaserSpeedValue = null;
        target.radioPhaserT = null;
        target.radioPhaserS = null;
        target.skPhaserGaininValue = null;

        // Listeners are detached from the saved views, not from the dialog fields, because those
        // were nulled just above.
        cancelView.setOnClickListener(null);
        cancelView = null;
        radioTView.setOnClickListener(null);
        radioTView = null;
        radioSView.setOnClickListener(null);
        radioSView = null;
    }
}
