/*
 * Edits the overdrive gain and colour stored in MixDefaults. showAdjust sets both bars from the
 * stored values, attaches listeners that copy each progress change straight back, and then shows
 * the dialog. The cancel text only dismisses, so changes made while the dialog is open remain
 * stored.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnelin.framework.config.MixDefaults;
import com.duoqu.chegg.R;
import com.xw.repo.BubbleSeekBar;

public class OverdriveDialog extends BaseDialog {
    @BindView(R.id.tv_overdrive_adjust_cancel)
    TextView tvOverdriveAdjustCancel;
    @BindView(R.id.tv_overdrive_gain)
    TextView tvOverdriveGain;
    @BindView(R.id.sk_overdrive_gain_value)
    BubbleSeekBar skOverdriveGainValue;
    @BindView(R.id.tv_overdrive_colour)
    TextView tvOverdriveColour;
    @BindView(R.id.sk_overdrive_colour_value)
    BubbleSeekBar skOverdriveColourValue;
    private View contentView;

    public OverdriveDialog(Context context) {
        super(context);
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_overdrive_adjust, null);
        setContentView(contentView);
        // Full width (-1 is MATCH_PARENT) and a fixed 220 dp height, converted to pixels by
        // BaseDialog.dpToPx.
        window.setLayout(-1, BaseDialog.dpToPx(context, 220));
        ButterKnife.bind(this, contentView);
    }

    /**
     * The bars are set before setupListeners runs, so on the first call the new listeners do not
     * write these start values back.
     */
    public void showAdjust() {
        skOverdriveGainValue.setProgress(MixDefaults.overdriveGain);
        skOverdriveColourValue.setProgress(MixDefaults.overdriveColour);
        setupListeners();
        show();
    }

    public void setupListeners() {
        skOverdriveGainValue.setOnProgressChangedListener(new OverdriveGainListener(this));
        skOverdriveColourValue.setOnProgressChangedListener(new OverdriveColourListener(this));
    }

    @OnClick(R.id.tv_overdrive_adjust_cancel)
    public void onViewClicked() {
        dismiss();
    }


}
