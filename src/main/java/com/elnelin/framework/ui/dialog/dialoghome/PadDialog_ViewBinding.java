/*
 * Fills PadDialog's seven view fields from the inflated layout and gives the cancel text and the
 * confirm button their click listeners. The two clickable views are also kept in this object so
 * that unbind can detach their listeners after it has cleared the dialog's fields. unbind works
 * once and throws on a second call.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.duoqu.chegg.R;
import com.xw.repo.BubbleSeekBar;

public class PadDialog_ViewBinding implements Unbinder {
    private PadDialog target;

    private View cancelView;
    private View confirmView;

    /**
     * Every lookup is required, so a layout missing any of these IDs fails here, with the quoted
     * field name in the message.
     */
    public PadDialog_ViewBinding(final PadDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_pad_adjust_cancel, "field 'tvPadAdjustCancel' and method 'onViewClicked'");
        target.tvPadAdjustCancel = Utils.castView(view, R.id.tv_pad_adjust_cancel, "field 'tvPadAdjustCancel'", TextView.class);
        cancelView = view;
        // Clicks go through PadCancelClickListener to PadDialog.onViewClicked; the listener
        // receives both this binding and the dialog.
        view.setOnClickListener(new PadCancelClickListener(this, target));
        target.tvPadLength = Utils.findRequiredViewAsType(source, R.id.tv_pad_length, "field 'tvPadLength'", TextView.class);
        target.skPadLengthValue = Utils.findRequiredViewAsType(source, R.id.sk_pad_length_value, "field 'skPadLengthValue'", BubbleSeekBar.class);
        target.tvPadPosition = Utils.findRequiredViewAsType(source, R.id.tv_pad_position, "field 'tvPadPosition'", TextView.class);
        target.skPadPositionValue = Utils.findRequiredViewAsType(source, R.id.sk_pad_position_value, "field 'skPadPositionValue'", SeekBar.class);
        target.tvPadPositionValue = Utils.findRequiredViewAsType(source, R.id.tv_pad_position_value, "field 'tvPadPositionValue'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_padset_comfirm, "field 'btnPadsetComfirm' and method 'onViewClicked'");
        target.btnPadsetComfirm = Utils.castView(view, R.id.btn_padset_comfirm, "field 'btnPadsetComfirm'", Button.class);
        confirmView = view;
        // Confirm clicks go through their own listener object, which is also built with this
        // binding and the dialog.
        view.setOnClickListener(new PadConfirmClickListener(this, target));
    }

    @Override
    public void unbind() {
        PadDialog target = this.target;
        // Clearing target before the fields makes a repeated unbind fail at this check rather than
        // reach the nulled cancelView.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPadAdjustCancel = null;
        target.tvPadLength = null;
        target.skPadLengthValue = null;
        target.tvPadPosition = null;
        target.skPadPositionValue = null;
        target.tvPadPositionValue = null;
        target.btnPadsetComfirm = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
