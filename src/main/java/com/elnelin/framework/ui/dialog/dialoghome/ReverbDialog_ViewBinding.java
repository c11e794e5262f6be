/*
 * Fills ReverbDialog's cancel text and slider fields from the layout and hooks a
 * ReverbCancelClickListener to the cancel text. unbind clears both fields and the listener, and
 * throws if called a second time.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.duoqu.chegg.R;
import com.xw.repo.BubbleSeekBar;

public class ReverbDialog_ViewBinding implements Unbinder {
    private ReverbDialog target;

    private View cancelView;

    public ReverbDialog_ViewBinding(final ReverbDialog target, View source) {
        this.target = target;

        View view;
        // The lookup is required, so a layout without this ID fails construction, with the quoted
        // description in the message.
        view = Utils.findRequiredView(source, R.id.tv_reverb_adjust_cancel, "field 'tvReverbAdjustCancel' and method 'onViewClicked'");
        target.tvReverbAdjustCancel = Utils.castView(view, R.id.tv_reverb_adjust_cancel, "field 'tvReverbAdjustCancel'", TextView.class);
        // Kept here because unbind nulls tvReverbAdjustCancel before it detaches the listener.
        cancelView = view;
        view.setOnClickListener(new ReverbCancelClickListener(this, target));
        target.skBarReverbValue = Utils.findRequiredViewAsType(source, R.id.sk_bar_reverb_value, "field 'skBarReverbValue'", BubbleSeekBar.class);
    }

    @Override
    public void unbind() {
        ReverbDialog target = this.target;
        // Clearing target first turns a second unbind into this exception instead of a dereference
        // of the nulled cancelView.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvReverbAdjustCancel = null;
        target.skBarReverbValue = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
