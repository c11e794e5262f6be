/*
 * Binds EchoDialog's cancel text and four seek bars from the inflated layout, sending cancel
 * clicks through an EchoCancelClickListener. unbind nulls all five fields and removes the cancel
 * listener, and may run only once per binding. A missing id or a view of the wrong class makes
 * this constructor throw, so the dialog constructor that calls ButterKnife.bind fails too.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.duoqu.chegg.R;
import com.xw.repo.BubbleSeekBar;

public class EchoDialog_ViewBinding implements Unbinder {
    private EchoDialog target;
    private View cancelView;

    public EchoDialog_ViewBinding(EchoDialog target, View source) {
        this.target = target;
        // The cancel view is kept in cancelView because unbind must reach it after
        // tvEchoAdjustCancel is nulled.
        View view = Utils.findRequiredView(source, R.id.tv_echo_adjust_cancel, "field 'tvEchoAdjustCancel' and method 'onViewClicked'");
        target.tvEchoAdjustCancel = Utils.castView(view, R.id.tv_echo_adjust_cancel, "field 'tvEchoAdjustCancel'", TextView.class);
        cancelView = view;
        view.setOnClickListener(new EchoCancelClickListener(this, target));
        target.skEchoInputVolValue = Utils.findRequiredViewAsType(source, R.id.sk_echo_input_vol_value, "field 'skEchoInputVolValue'", BubbleSeekBar.class);
        target.skEchoOutputVolValue = Utils.findRequiredViewAsType(source, R.id.sk_echo_output_vol_value, "field 'skEchoOutputVolValue'", BubbleSeekBar.class);
        target.skEchoDelayValue = Utils.findRequiredViewAsType(source, R.id.sk_echo_delay_value, "field 'skEchoDelayValue'", BubbleSeekBar.class);
        target.skEchoInputvolPad = Utils.findRequiredViewAsType(source, R.id.sk_echo_inputvol_pad, "field 'skEchoInputvolPad'", BubbleSeekBar.class);
    }

    @Override
    public void unbind() {
        EchoDialog target = this.target;
        // A null target means unbind already ran; a second call throws.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvEchoAdjustCancel = null;
            target.skEchoInputVolValue = null;
            target.skEchoOutputVolValue = null;
            target.skEchoDelayValue = null;
            target.skEchoInputvolPad = null;
            this.cancelView.setOnClickListener(null);
            this.cancelView = null;
        }
    }
}
