/*
 * showWithCallback stores a ConvertCallback and shows the sheet. Each format entry's click then
 * arrives through onViewClicked, which writes a fixed format string, dismisses the sheet and
 * notifies the callback. Cancel, an outside touch or the back button close the sheet without any
 * notification. The callback field is the only state shared between showing and clicking, so a
 * format click needs it to be non-null.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnelin.framework.config.MixDefaults;
import com.duoqu.chegg.R;

/**
 * Bottom-anchored dialog for choosing an output format. A choice is stored in
 * MixDefaults.conversionFormat before the callback runs.
 */
public class FormatConDialog extends Dialog {
    public Context context;
    public Window window;
    private View contentView;
    @BindView(R.id.tv_convert_m4a)
    TextView tvConvertM4a;
    @BindView(R.id.tv_convert_aac)
    TextView tvConvertAac;
    @BindView(R.id.tv_convert_flac)
    TextView tvConvertFlac;
    @BindView(R.id.tv_convert_wav)
    TextView tvConvertWav;
    @BindView(R.id.tv_convert_cancel)
    TextView tvConvertCancel;
    @BindView(R.id.tv_convert_mp3)
    TextView tvConvertMp3;
    public ConvertCallback callback;

    public FormatConDialog(Context context) {
        super(context, R.style.Dialog_FullScreen_NoTitle);
        this.context = context;
        window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // An outside touch dismisses through cancel, which never reaches onViewClicked, so no
        // callback fires.
        setCanceledOnTouchOutside(true);
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_format_con, null);
        setContentView(contentView);
        // Sets full width, with the height taken from the inflated content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        ButterKnife.bind(this, contentView);
    }

    /**
     * Replaces any earlier callback, so only the latest one receives onFinished. Passing null
     * makes any later format click throw NullPointerException.
     */
    public void showWithCallback(ConvertCallback callback) {
        this.callback = callback;
        setupViews();
        show();
    }


    /**
     * Each format case dismisses before calling onFinished, so the sheet is already closing when
     * the callback runs. For example, tapping tv_convert_wav leaves "wav" in conversionFormat,
     * closes the sheet, then notifies the callback once.
     */
    @OnClick({R.id.tv_convert_m4a, R.id.tv_convert_aac, R.id.tv_convert_flac, R.id.tv_convert_wav, R.id.tv_convert_cancel, R.id.tv_convert_mp3})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_convert_m4a:
                MixDefaults.conversionFormat = "m4a";
                dismiss();
                callback.onFinished();
                break;
            case R.id.tv_convert_aac:
                MixDefaults.conversionFormat = "aac";
                dismiss();
                callback.onFinished();
                break;
            case R.id.tv_convert_flac:
                MixDefaults.conversionFormat = "flac";
                dismiss();
                callback.onFinished();
                break;
            case R.id.tv_convert_wav:
                MixDefaults.conversionFormat = "wav";
                dismiss();
                callback.onFinished();
                break;
            case R.id.tv_convert_cancel:
                dismiss();
                break;
            case R.id.tv_convert_mp3:
                MixDefaults.conversionFormat = "mp3";
                dismiss();
                callback.onFinished();
                break;
        }
    }

    private void setupViews() {

    }

    /**
     * Takes no arguments, so an implementer reads the chosen format from
     * MixDefaults.conversionFormat.
     */
    public interface ConvertCallback {
        void onFinished();
    }
}
