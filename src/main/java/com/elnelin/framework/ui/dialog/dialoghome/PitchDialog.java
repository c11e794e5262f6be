/*
 * showAdjust loads the stored pitch into the slider, then attaches a new PitchSeekListener and
 * shows the dialog; the cancel text only dismisses.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnelin.framework.config.MixDefaults;
import com.duoqu.chegg.R;
import com.xw.repo.BubbleSeekBar;

/**
 * Single-slider dialog whose value is kept in MixDefaults.pitchSemitones.
 */
public class PitchDialog extends BaseDialog {

    @BindView(R.id.sk_bar_pitch_value)
    BubbleSeekBar skBarPitchValue;
    private View rootView;

    public PitchDialog(Context context) {
        super(context);

        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_pitch_adjust, null);
        setContentView(rootView);
        window.setLayout(android.view.WindowManager.LayoutParams.MATCH_PARENT, BaseDialog.dpToPx(context, 200));
        ButterKnife.bind(this, rootView);
    }



    public void showAdjust(){

        // Progress is set before the listener is attached, so on the first call the listener does
        // not see this programmatic change.
        skBarPitchValue.setProgress(MixDefaults.pitchSemitones);

        skBarPitchValue.setOnProgressChangedListener(new PitchSeekListener(this));
        placeholder();
        show();
    }

    /**
     * The cancel view has no field here; only the binding keeps it, for detaching its listener.
     */
    @OnClick(R.id.tv_pitch_adjust_cancel)
    public void onViewClicked() {
        dismiss();
    }
    private void placeholder() {

    }


}
