/*
 * Lets the user edit four echo values in MixDefaults, each with its own seek bar: gain in, gain
 * out, delay and decay. showAdjust restores all four from MixDefaults, then attaches a fresh
 * listener per bar and shows the dialog; the cancel text only dismisses it. Views are inflated and
 * bound once in the constructor, so repeated shows reuse them.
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

public class EchoDialog extends BaseDialog {

    private View rootView;
    @BindView(R.id.tv_echo_adjust_cancel)
    TextView tvEchoAdjustCancel;
    @BindView(R.id.sk_echo_input_vol_value)
    BubbleSeekBar skEchoInputVolValue;
    @BindView(R.id.sk_echo_output_vol_value)
    BubbleSeekBar skEchoOutputVolValue;
    @BindView(R.id.sk_echo_delay_value)
    BubbleSeekBar skEchoDelayValue;
    /**
     * This bar shows and edits echoDecay, as showAdjust and initListeners both tie it to that
     * value.
     */
    @BindView(R.id.sk_echo_inputvol_pad)
    BubbleSeekBar skEchoInputvolPad;

    public EchoDialog(Context context) {
        super(context);

        this.rootView = LayoutInflater.from(context).inflate(R.layout.dialog_echo_adjust, null);
        setContentView(rootView);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, dpToPx(context, 310));

        ButterKnife.bind(this, rootView);
    }

    public void showAdjust() {
        skEchoInputVolValue.setProgress(MixDefaults.echoGainIn);
        skEchoOutputVolValue.setProgress(MixDefaults.echoGainOut);
        skEchoDelayValue.setProgress(MixDefaults.echoDelay);
        skEchoInputvolPad.setProgress(MixDefaults.echoDecay);
        // Values are restored before listeners are attached; on the first show no listener is set
        // yet, on later shows the previous ones still are.
        initListeners();
        show();
    }

    /**
     * Each call installs new listener instances, replacing whatever the bars held from an earlier
     * show.
     */
    public void initListeners() {
        skEchoInputVolValue.setOnProgressChangedListener(new EchoGainInListener(this));
        skEchoOutputVolValue.setOnProgressChangedListener(new EchoGainOutListener(this));
        skEchoDelayValue.setOnProgressChangedListener(new EchoDelayListener(this));
        skEchoInputvolPad.setOnProgressChangedListener(new EchoDecayListener(this));
    }


    @OnClick(R.id.tv_echo_adjust_cancel)
    public void onViewClicked() {
        dismiss();
    }
}
