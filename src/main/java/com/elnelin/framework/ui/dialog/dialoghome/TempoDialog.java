/*
 * showAdjust puts the stored tempo into the slider, attaches a new TempoSeekListener and then
 * shows the dialog; the cancel text only dismisses it.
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

/**
 * Single-slider dialog backed by MixDefaults.tempoFactor.
 */
public class TempoDialog extends BaseDialog {

    @BindView(R.id.tv_tempo_adjust_cancel)
    TextView tvTempoAdjustCancel;
    @BindView(R.id.sk_bar_tempo_value)
    BubbleSeekBar skBarTempoValue;
    private View rootView;

    public TempoDialog(Context context) {
        super(context);
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_tempo_adjust, null);
        setContentView(rootView);
        // The height goes through dpToPx with 200, as in the pitch and reverb dialogs; window
        // sizing follows setContentView.
        window.setLayout(android.view.WindowManager.LayoutParams.MATCH_PARENT, BaseDialog.dpToPx(context, 200));
        ButterKnife.bind(this, rootView);
    }



    public void showAdjust() {

        // Set before the listener is attached, so on the first call this programmatic change
        // reaches no listener; later calls replace the listener.
        skBarTempoValue.setProgress(MixDefaults.tempoFactor);

        skBarTempoValue.setOnProgressChangedListener(new TempoSeekListener(this));
        placeholder();
        show();
    }

    @OnClick(R.id.tv_tempo_adjust_cancel)
    public void onViewClicked() {
        dismiss();
    }
    private void placeholder() {
    }
}
