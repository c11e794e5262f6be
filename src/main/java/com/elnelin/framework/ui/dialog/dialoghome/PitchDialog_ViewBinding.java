/*
 * Binds the pitch slider field and routes clicks on the cancel text, which has no dialog field, to
 * a PitchCancelClickListener; unbind undoes both once.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.duoqu.chegg.R;
import com.xw.repo.BubbleSeekBar;

public class PitchDialog_ViewBinding implements Unbinder {
    private PitchDialog target;

    private View cancelView;

    public PitchDialog_ViewBinding(final PitchDialog target, View source) {
        this.target = target;

        View view;
        target.skBarPitchValue = Utils.findRequiredViewAsType(source, R.id.sk_bar_pitch_value, "field 'skBarPitchValue'", BubbleSeekBar.class);
        // The description names only the method because no field of the dialog holds this view;
        // cancelView is its sole reference for unbind.
        view = Utils.findRequiredView(source, R.id.tv_pitch_adjust_cancel, "method 'onViewClicked'");
        cancelView = view;
        view.setOnClickListener(new PitchCancelClickListener(this, target));
    }

    @Override
    public void unbind() {
        PitchDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.skBarPitchValue = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
