/*
 * Binds FadeDialog's cancel text and its fade-in and fade-out bars, sending cancel clicks through
 * a FadeCancelClickListener. unbind clears the three fields and the listener, and throws if called
 * again.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.duoqu.chegg.R;
import com.xw.repo.BubbleSeekBar;

public class FadeDialog_ViewBinding implements Unbinder {
    private FadeDialog target;
    private View cancelView;

    public FadeDialog_ViewBinding(FadeDialog target, View source) {
        this.target = target;
        // Throws when the layout lacks the id; the text names the field and the onViewClicked
        // handler.
        View view = Utils.findRequiredView(source, R.id.tv_fade_adjust_cancel, "field 'tvFadeAdjustCancel' and method 'onViewClicked'");
        target.tvFadeAdjustCancel = Utils.castView(view, R.id.tv_fade_adjust_cancel, "field 'tvFadeAdjustCancel'", TextView.class);
        cancelView = view;
        view.setOnClickListener(new FadeCancelClickListener(this, target));
        target.skBarFadeinValue = Utils.findRequiredViewAsType(source, R.id.sk_bar_fadein_value, "field 'skBarFadeinValue'", BubbleSeekBar.class);
        target.skBarFadeoutValue = Utils.findRequiredViewAsType(source, R.id.sk_bar_fadeout_value, "field 'skBarFadeoutValue'", BubbleSeekBar.class);
    }

    @Override
    public void unbind() {
        FadeDialog target = this.target;
        // Target goes null on the first unbind, which is what makes the second one throw.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvFadeAdjustCancel = null;
            target.skBarFadeinValue = null;
            target.skBarFadeoutValue = null;
            // Removing the listener stops clicks from reaching the dialog after its fields are
            // nulled.
            this.cancelView.setOnClickListener(null);
            this.cancelView = null;
        }
    }
}
