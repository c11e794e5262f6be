/*
 * Shows a one-bar dialog for the delay time: the bar opens at MixDefaults.delaySeconds, a
 * DelayTimeListener takes later changes, and the cancel text dismisses the dialog. Its fields use
 * the bass ids, so the delay layout must define tv_bass_adjust_cancel and sk_bar_bass_value or
 * binding fails in the constructor.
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

public class DelayDialog extends BaseDialog {

    private View rootView;
    @BindView(R.id.tv_bass_adjust_cancel)
    TextView tvBassAdjustCancel;
    @BindView(R.id.sk_bar_bass_value)
    BubbleSeekBar skBarBassValue;

    public DelayDialog(Context context) {
        super(context);

        this.rootView = LayoutInflater.from(context).inflate(R.layout.dialog_delay_adjust, null);
        setContentView(rootView);
        // Full width, with the height that dpToPx returns for 200.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, dpToPx(context, 200));
        ButterKnife.bind(this, rootView);
    }

    public void showAdjust() {
        // The value is restored from delaySeconds before the listener is set. On later shows the
        // earlier listener is still attached when this runs.
        skBarBassValue.setProgress(MixDefaults.delaySeconds);
        skBarBassValue.setOnProgressChangedListener(new DelayTimeListener(this));
        initListeners();
        show();
    }

    @OnClick(R.id.tv_bass_adjust_cancel)
    public void onViewClicked() {
        dismiss();
    }

    /**
     * Empty; the only listener is attached directly in showAdjust.
     */
    private void initListeners() {
    }
}
