/*
 * The constructor inflates the reverb layout and sizes the window. showAdjust copies the stored
 * value into the slider, attaches a fresh ReverberanceListener and shows the dialog, and the
 * cancel text only dismisses.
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
 * Single-slider dialog backed by MixDefaults.reverberance.
 */
public class ReverbDialog extends BaseDialog {

    @BindView(R.id.tv_reverb_adjust_cancel)
    TextView tvReverbAdjustCancel;
    @BindView(R.id.sk_bar_reverb_value)
    BubbleSeekBar skBarReverbValue;
    private View rootView;

    public ReverbDialog(Context context) {
        super(context);
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_reverb_adjust, null);
        setContentView(rootView);
        window.setLayout(android.view.WindowManager.LayoutParams.MATCH_PARENT, BaseDialog.dpToPx(context, 200));
        // Binding comes last because the annotated fields are looked up inside rootView, which
        // exists only after inflation.
        ButterKnife.bind(this, rootView);
    }



    public void showAdjust() {
        skBarReverbValue.setProgress(MixDefaults.reverberance);

        // Listener attachment follows setProgress, so on the first call the programmatic change
        // reaches no listener.
        bindListeners();
        show();

    }

    public void bindListeners() {
        skBarReverbValue.setOnProgressChangedListener(new ReverberanceListener(this));
    }

    @OnClick(R.id.tv_reverb_adjust_cancel)
    public void onViewClicked() {
        dismiss();
    }

}
