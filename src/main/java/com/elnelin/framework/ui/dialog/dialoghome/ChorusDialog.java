/*
 * Lets the user edit the chorus settings held in MixDefaults: five seek bars for gain in, delay,
 * decay, speed and depth, and two radio buttons that pick the shape string. showAdjust copies the
 * current MixDefaults values into the views, then attaches one listener per bar through
 * initListeners, then shows the dialog; the radio handler writes the shape back directly. Layout,
 * size and view binding are set up once in the constructor, so the dialog can be shown again and
 * reads fresh values each time.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnelin.framework.config.MixDefaults;
import com.duoqu.chegg.R;
import com.xw.repo.BubbleSeekBar;

public class ChorusDialog extends BaseDialog {

    private View rootView;
    @BindView(R.id.tv_chorus_adjust_cancel)
    TextView tvChorusAdjustCancel;
    @BindView(R.id.sk_chorus_gainin_value)
    BubbleSeekBar skChorusGaininValue;
    @BindView(R.id.sk_chorus_delay_value)
    BubbleSeekBar skChorusDelayValue;
    @BindView(R.id.sk_chorus_decay_value)
    BubbleSeekBar skChorusDecayValue;
    @BindView(R.id.tv_chorus_speed)
    TextView tvChorusSpeed;
    @BindView(R.id.sk_chorus_speed_value)
    BubbleSeekBar skChorusSpeedValue;
    @BindView(R.id.sk_chorus_depth_value)
    BubbleSeekBar skChorusDepthValue;
    @BindView(R.id.radio_chorus_t)
    RadioButton radioChorusT;
    @BindView(R.id.radio_chorus_s)
    RadioButton radioChorusS;
    @BindView(R.id.tv_chorus_speed_value_unit)
    TextView tvChorusSpeedValueUnit;

    public ChorusDialog(Context context) {
        super(context);

        this.rootView = LayoutInflater.from(context).inflate(R.layout.dialog_chorus_adjust, null);
        setContentView(rootView);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, dpToPx(context, 370));

        ButterKnife.bind(this, rootView);
    }

    public void showAdjust() {
        skChorusGaininValue.setProgress(MixDefaults.chorusGainIn);
        skChorusDelayValue.setProgress(MixDefaults.chorusDelay);
        skChorusDecayValue.setProgress(MixDefaults.chorusDecay);
        // The speed bar works in hundredths: a chorusSpeed of 0.5 sets progress 50, while the unit
        // label below shows the raw value as 0.5Hz.
        skChorusSpeedValue.setProgress(MixDefaults.chorusSpeed * 100.0F);
        skChorusDepthValue.setProgress(MixDefaults.chorusDepth);
        tvChorusSpeedValueUnit.setText(MixDefaults.chorusSpeed + "Hz");
        // chorusShape must not be null, since equals is called on it. Any value other than "-t"
        // or "-s" leaves both radios as they were.
        if (MixDefaults.chorusShape.equals("-t")) {
            radioChorusT.setChecked(true);
            radioChorusS.setChecked(false);
        } else if (MixDefaults.chorusShape.equals("-s")) {
            radioChorusT.setChecked(false);
            radioChorusS.setChecked(true);
        }
        // Listeners attach after the values are restored, so on the first show the setProgress
        // calls above reach no listener; on later shows the previous instances are replaced here.
        initListeners();
        show();
    }

    public void initListeners() {
        skChorusGaininValue.setOnProgressChangedListener(new ChorusGainInListener(this));
        skChorusDelayValue.setOnProgressChangedListener(new ChorusDelayListener(this));
        skChorusDecayValue.setOnProgressChangedListener(new ChorusDecayListener(this));
        skChorusSpeedValue.setOnProgressChangedListener(new ChorusSpeedListener(this));
        skChorusDepthValue.setOnProgressChangedListener(new ChorusDepthListener(this));
    }


    /**
     * The no-argument overload only dismisses; the View overload below handles the two radios.
     */
    @OnClick(R.id.tv_chorus_adjust_cancel)
    public void onViewClicked() {
        dismiss();
    }

    @OnClick({R.id.radio_chorus_t, R.id.radio_chorus_s})
    public void onViewClicked(View view) {
        // Only the two radio ids change chorusShape; any other view id matches no case and changes
        // nothing.
        switch (view.getId()) {
            case R.id.radio_chorus_t:
                MixDefaults.chorusShape = "-t";
                break;
            case R.id.radio_chorus_s:
                MixDefaults.chorusShape = "-s";
                break;
        }
    }
}
