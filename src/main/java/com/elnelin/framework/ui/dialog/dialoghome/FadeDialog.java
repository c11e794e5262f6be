/*
 * Shows a two-bar dialog for fade times: the fade-in bar opens at MixDefaults.fadeInSeconds and
 * the fade-out bar at fadeOutSeconds, each passing changes to its own listener, and the cancel
 * text dismisses. Views are inflated and bound in the constructor, so each showAdjust only reloads
 * values and listeners before showing.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnelin.framework.config.MixDefaults;
import com.duoqu.chegg.R;
import com.xw.repo.BubbleSeekBar;

public class FadeDialog extends BaseDialog {

    private View rootView;
    @BindView(R.id.tv_fade_adjust_cancel)
    TextView tvFadeAdjustCancel;
    @BindView(R.id.sk_bar_fadein_value)
    BubbleSeekBar skBarFadeinValue;
    @BindView(R.id.sk_bar_fadeout_value)
    BubbleSeekBar skBarFadeoutValue;

    public FadeDialog(Context context) {
        super(context);

        this.rootView = LayoutInflater.from(context).inflate(R.layout.dialog_fade_adjust, null);
        setContentView(rootView);
        // Full width; height from dpToPx for 250, against 200 in the one-bar dialogs.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, dpToPx(context, 250));
        ButterKnife.bind(this, rootView);
    }

    public void showAdjust() {
        // Each bar opens with the value its listener stores: fadeInSeconds in, fadeOutSeconds out.
        skBarFadeinValue.setProgress(MixDefaults.fadeInSeconds);
        skBarFadeinValue.setOnProgressChangedListener(new FadeInListener(this));
        skBarFadeoutValue.setProgress(MixDefaults.fadeOutSeconds);
        skBarFadeoutValue.setOnProgressChangedListener(new FadeOutListener(this));
        initListeners();
        show();
    }

    @OnClick(R.id.tv_fade_adjust_cancel)
    public void onViewClicked() {
        dismiss();
    }

    /**
     * Empty; both listeners are attached in showAdjust itself.
     */
    private void initListeners() {
    }
}
