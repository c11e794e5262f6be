/*
 * Shows a full-width dialog with one seek bar that opens at MixDefaults.bassGain and passes later
 * changes to a BassLevelListener, plus a cancel text that dismisses it. The constructor inflates
 * and binds the views, so showAdjust can be called again on the same instance, and each call
 * reloads the bar from the shared value before showing.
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

public class BassDialog extends BaseDialog {

    private View rootView;
    /**
     * Package-private because BassDialog_ViewBinding assigns it directly during ButterKnife.bind
     * in the constructor.
     */
    @BindView(R.id.tv_bass_adjust_cancel)
    TextView tvBassAdjustCancel;
    @BindView(R.id.sk_bar_bass_value)
    BubbleSeekBar skBarBassValue;

    public BassDialog(Context context) {
        super(context);

        this.rootView = LayoutInflater.from(context).inflate(R.layout.dialog_bass_adjust, null);
        setContentView(rootView);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, dpToPx(context, 200));
        ButterKnife.bind(this, rootView);
    }

    public void showAdjust() {
        skBarBassValue.setProgress(MixDefaults.bassGain);
        skBarBassValue.setOnProgressChangedListener(new BassLevelListener(this));
        initListeners();
        show();
    }


    @OnClick(R.id.tv_bass_adjust_cancel)
    public void onViewClicked() {
        dismiss();
    }

    private void initListeners() {
    }
}
