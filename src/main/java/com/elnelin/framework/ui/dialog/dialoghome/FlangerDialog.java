/*
 * Edits flanger settings that are held in static MixDefaults fields. showAdjust copies six numeric
 * values into the seek bars and two string settings into radio-button pairs, attaches a fresh
 * listener to each bar, then shows the dialog. Radio clicks arrive through onViewClicked and write
 * the matching string straight back to MixDefaults, so a choice is stored at once with no confirm
 * step. The cancel text only dismisses, and nothing already written is restored. Every bound field
 * stays null until the constructor's bind call has run, so showAdjust depends on a completed
 * constructor.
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

public class FlangerDialog extends BaseDialog {
    @BindView(R.id.tv_flanger_adjust_cancel)
    TextView tvFlangerAdjustCancel;
    @BindView(R.id.tv_flanger_delay)
    TextView tvFlangerDelay;
    @BindView(R.id.sk_flanger_delay_value)
    BubbleSeekBar skFlangerDelayValue;
    @BindView(R.id.tv_flanger_depth)
    TextView tvFlangerDepth;
    @BindView(R.id.sk_flanger_depth_value)
    BubbleSeekBar skFlangerDepthValue;
    @BindView(R.id.tv_flanger_regen)
    TextView tvFlangerRegen;
    @BindView(R.id.sk_flanger_regen_value)
    BubbleSeekBar skFlangerRegenValue;
    @BindView(R.id.tv_flanger_width)
    TextView tvFlangerWidth;
    @BindView(R.id.sk_flanger_width_value)
    BubbleSeekBar skFlangerWidthValue;
    @BindView(R.id.tv_flanger_speed)
    TextView tvFlangerSpeed;
    @BindView(R.id.sk_flanger_speed_value)
    BubbleSeekBar skFlangerSpeedValue;
    @BindView(R.id.tv_flanger_phase)
    TextView tvFlangerPhase;
    @BindView(R.id.sk_flanger_phase_value)
    BubbleSeekBar skFlangerPhaseValue;
    @BindView(R.id.radio_flanger_shape_t)
    RadioButton radioFlangerShapeT;
    @BindView(R.id.radio_flanger_shape_s)
    RadioButton radioFlangerShapeS;
    @BindView(R.id.radio_flanger_interp_l)
    RadioButton radioFlangerInterpL;
    @BindView(R.id.radio_flanger_interp_q)
    RadioButton radioFlangerInterpQ;
    private View contentView;

    public FlangerDialog(Context context) {
        super(context);
        // The layout is inflated with a null parent, so the root's layout params are not applied;
        // the window size is set explicitly below instead.
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_flanger_adjust, null);
        setContentView(contentView);
        // -1 is WindowManager.LayoutParams.MATCH_PARENT, so the dialog spans the full width; the
        // height is fixed at 435 dp, converted to pixels by BaseDialog.dpToPx.
        window.setLayout(-1, BaseDialog.dpToPx(context, 435));
        // Fills the @BindView fields and click handling through the generated
        // FlangerDialog_ViewBinding, and throws if any required id is missing from
        // dialog_flanger_adjust.
        ButterKnife.bind(this, contentView);
    }

    /**
     * On the first call the bars are set before setupListeners runs, so no listener created here
     * sees the start values. On a later call the previous listeners are still attached while the
     * bars are reset, and they are then replaced.
     */
    public void showAdjust() {
        skFlangerDelayValue.setProgress(MixDefaults.flangerDelay);
        skFlangerDepthValue.setProgress(MixDefaults.flangerDepth);
        skFlangerRegenValue.setProgress(MixDefaults.flangerRegen);
        skFlangerWidthValue.setProgress(MixDefaults.flangerWidth);
        skFlangerSpeedValue.setProgress(MixDefaults.flangerSpeed);
        skFlangerPhaseValue.setProgress(MixDefaults.flangerPhase);
        // flangerShape must be non-null here. Any value other than "sin" or "tri" leaves both shape
        // buttons as they were.
        if (MixDefaults.flangerShape.equals("sin")) {
            radioFlangerShapeS.setChecked(true);
            radioFlangerShapeT.setChecked(false);
        } else if (MixDefaults.flangerShape.equals("tri")) {
            radioFlangerShapeS.setChecked(false);
            radioFlangerShapeT.setChecked(true);
        }
        // The same rule applies to flangerInterp with "lin" and "qua".
        if (MixDefaults.flangerInterp.equals("lin")) {
            radioFlangerInterpL.setChecked(true);
            radioFlangerInterpQ.setChecked(false);
        } else if (MixDefaults.flangerInterp.equals("qua")) {
            radioFlangerInterpL.setChecked(false);
            radioFlangerInterpQ.setChecked(true);
        }
        setupListeners();
        show();
    }

    /**
     * Each call builds new listener objects, one per bar, and each one holds this dialog.
     */
    public void setupListeners() {
        skFlangerDelayValue.setOnProgressChangedListener(new FlangerDelayListener(this));
        skFlangerDepthValue.setOnProgressChangedListener(new FlangerDepthListener(this));
        skFlangerRegenValue.setOnProgressChangedListener(new FlangerRegenListener(this));
        skFlangerWidthValue.setOnProgressChangedListener(new FlangerWidthListener(this));
        skFlangerSpeedValue.setOnProgressChangedListener(new FlangerSpeedListener(this));
        skFlangerPhaseValue.setOnProgressChangedListener(new FlangerPhaseListener(this));
    }

    /**
     * Radio ids store the same strings that showAdjust compares against, so the next showAdjust
     * re-checks the chosen button. For example, tapping radio_flanger_shape_t stores "tri", and
     * the next call checks T and unchecks S. Only the cancel id dismisses, and an id not listed
     * falls through with no effect.
     */
    @OnClick({R.id.tv_flanger_adjust_cancel, R.id.radio_flanger_shape_t, R.id.radio_flanger_shape_s, R.id.radio_flanger_interp_l, R.id.radio_flanger_interp_q})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_flanger_adjust_cancel:
                dismiss();
                break;
            case R.id.radio_flanger_shape_t:
                MixDefaults.flangerShape = "tri";
                break;
            case R.id.radio_flanger_shape_s:
                MixDefaults.flangerShape = "sin";
                break;
            case R.id.radio_flanger_interp_l:
                MixDefaults.flangerInterp = "lin";
                break;
            case R.id.radio_flanger_interp_q:
                MixDefaults.flangerInterp = "qua";
                break;
        }
    }
}
