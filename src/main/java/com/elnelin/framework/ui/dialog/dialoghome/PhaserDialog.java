/*
 * Shows the four phaser sliders and the shape radio pair, all seeded from MixDefaults. showAdjust
 * copies the stored values into the views and only then attaches the slider listeners and shows
 * the dialog. The radio clicks write the shape string straight into MixDefaults, and the cancel
 * text dismisses without restoring anything.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnelin.framework.config.MixDefaults;
import com.duoqu.chegg.R;
import com.xw.repo.BubbleSeekBar;

public class PhaserDialog extends BaseDialog {

    @BindView(R.id.tv_phaser_adjust_cancel)
    TextView tvPhaserAdjustCancel;
    @BindView(R.id.tv_phaser_gainin)
    TextView tvPhaserGainin;
    @BindView(R.id.sk_phaser_gainin_value)
    BubbleSeekBar skPhaserGaininValue;
    @BindView(R.id.tv_phaser_delay)
    TextView tvPhaserDelay;
    @BindView(R.id.sk_phaser_delay_value)
    BubbleSeekBar skPhaserDelayValue;
    @BindView(R.id.tv_phaser_decay)
    TextView tvPhaserDecay;
    @BindView(R.id.sk_phaser_decay_value)
    BubbleSeekBar skPhaserDecayValue;
    @BindView(R.id.tv_phaser_speed)
    TextView tvPhaserSpeed;
    @BindView(R.id.sk_phaser_speed_value)
    BubbleSeekBar skPhaserSpeedValue;
    @BindView(R.id.radio_phaser_t)
    RadioButton radioPhaserT;
    @BindView(R.id.radio_phaser_s)
    RadioButton radioPhaserS;
    private View rootView;

    public PhaserDialog(Context context) {
        super(context);
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_phaser_adjust, null);
        setContentView(rootView);
        // Sizing follows setContentView and comes before binding; bind needs rootView's views to
        // fill the annotated fields.
        window.setLayout(android.view.WindowManager.LayoutParams.MATCH_PARENT, BaseDialog.dpToPx(context, 350));
        ButterKnife.bind(this, rootView);
    }



    public void showAdjust() {

        // Values are applied before bindListeners, so on the first call no slider listener sees
        // these programmatic changes.
        skPhaserGaininValue.setProgress(MixDefaults.phaserGainIn);

        skPhaserDelayValue.setProgress(MixDefaults.phaserDelay);

        skPhaserDecayValue.setProgress(MixDefaults.phaserDecay);

        skPhaserSpeedValue.setProgress(MixDefaults.phaserSpeed);

        // Only "-t" and "-s" are recognized; any other value leaves both radio buttons as they
        // were. phaserShape must be non-null.
        if (MixDefaults.phaserShape.equals("-t")) {
            radioPhaserT.setChecked(true);
            radioPhaserS.setChecked(false);
        } else {
            if (MixDefaults.phaserShape.equals("-s")) {
                radioPhaserT.setChecked(false);
                radioPhaserS.setChecked(true);
            }
        }
        // Each call attaches fresh listener objects, replacing those from an earlier showAdjust.
        bindListeners();
        show();
    }

    public void bindListeners(){
        skPhaserGaininValue.setOnProgressChangedListener(new PhaserGainInListener(this));

        skPhaserDelayValue.setOnProgressChangedListener(new PhaserDelayListener(this));

        skPhaserDecayValue.setOnProgressChangedListener(new PhaserDecayListener(this));

        skPhaserSpeedValue.setOnProgressChangedListener(new PhaserSpeedListener(this));
    }

    @OnClick({R.id.radio_phaser_t, R.id.radio_phaser_s})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.radio_phaser_t:
                MixDefaults.phaserShape = "-t";
                break;
            case R.id.radio_phaser_s:
                MixDefaults.phaserShape = "-s";
                break;
        }

    }

    @OnClick(R.id.tv_phaser_adjust_cancel)
    public void onViewClicked() {
        dismiss();
    }
}
