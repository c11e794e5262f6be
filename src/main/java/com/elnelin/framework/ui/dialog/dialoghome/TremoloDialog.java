/*
 * Shows a bottom-style sheet for two tremolo settings that reads and writes the shared static
 * MixDefaults. The constructor inflates the layout, sizes the window and binds the views.
 * showAdjust then seeds both sliders from MixDefaults, attaches listeners that write each change
 * back, and shows the dialog. Cancel only dismisses, because the values are already stored as the
 * sliders move.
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

public class TremoloDialog extends BaseDialog {
    @BindView(R.id.sk_tremolo_frequency_value)
    BubbleSeekBar skTremoloFrequencyValue;
    @BindView(R.id.sk_tremolo_depth_value)
    BubbleSeekBar skTremoloDepthValue;
    @BindView(R.id.tv_tremolo_adjust_cancel)
    TextView tvTremoloAdjustCancel;

    private View contentView;

    public TremoloDialog(Context context) {
        super(context);
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_tremolo_adjust, null);
        setContentView(contentView);
        // Full screen width and a height of 220 dp, converted to pixels for this context.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, dpToPx(context, 220));
        // Must follow inflation: the @BindView fields stay null until this call fills them from
        // contentView.
        ButterKnife.bind(this, contentView);
    }

    public void showAdjust() {
        // The sliders are seeded before new listeners are attached, and each call makes new
        // listener objects that replace any from an earlier call.
        skTremoloFrequencyValue.setProgress(MixDefaults.tremoloSpeed);
        skTremoloDepthValue.setProgress(MixDefaults.tremoloDepth);
        bindSliderListeners();
        show();
    }

    public void bindSliderListeners() {
        skTremoloFrequencyValue.setOnProgressChangedListener(new TremoloSpeedListener(this));
        skTremoloDepthValue.setOnProgressChangedListener(new TremoloDepthListener(this));
    }

    @OnClick(R.id.tv_tremolo_adjust_cancel)
    public void onViewClicked() {
        // Nothing is reset here, so slider moves made before cancel stay in MixDefaults.
        dismiss();
    }
}
