/*
 * Shows and edits the pad length and pad position values kept in MixDefaults. The constructor
 * starts a background thread that creates a MediaMetadataRetriever, then inflates and binds the
 * layout. showFile loads the stored values, waits for that thread, sizes the position bar in
 * seconds to the file's duration, and only then attaches the slider listeners, which write changes
 * straight back to MixDefaults.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnelin.framework.config.MixDefaults;
import com.duoqu.chegg.R;
import com.xw.repo.BubbleSeekBar;

import java.io.File;
import java.io.IOException;

public class PadDialog extends BaseDialog {

    @BindView(R.id.tv_pad_adjust_cancel)
    TextView tvPadAdjustCancel;
    @BindView(R.id.tv_pad_length)
    TextView tvPadLength;
    @BindView(R.id.sk_pad_length_value)
    BubbleSeekBar skPadLengthValue;
    @BindView(R.id.tv_pad_position)
    TextView tvPadPosition;
    @BindView(R.id.sk_pad_position_value)
    SeekBar skPadPositionValue;
    @BindView(R.id.tv_pad_position_value)
    TextView tvPadPositionValue;
    @BindView(R.id.btn_padset_comfirm)
    Button btnPadsetComfirm;
    private View rootView;

    /**
     * Package-private so MetadataLoaderThread can assign it.
     */
    MediaMetadataRetriever retriever;
    /**
     * Started once in the constructor; later joins return at once because the thread has finished.
     */
    private Thread metadataLoad;

    public PadDialog(Context context) {
        super(context);
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(dpToPx(context, 15), 0, dpToPx(context, 15), 0);

        // Started before inflation; showFile waits for it before reading the duration.
        startMetadataLoad();

        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_pad_adjust, null);

        setContentView(rootView);

        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, dpToPx(context, 280));

        // Bind runs last because it looks up the annotated fields inside rootView, which exists
        // only after inflation.
        ButterKnife.bind(this, rootView);
    }



    private void startMetadataLoad() {
        metadataLoad = new MetadataLoaderThread(this);
        metadataLoad.start();
    }

    public void bindListeners() {
        skPadLengthValue.setOnProgressChangedListener(new LengthSeekListener(this));
        skPadPositionValue.setOnSeekBarChangeListener(new PositionSeekListener(this));
    }
    @OnClick({R.id.tv_pad_adjust_cancel, R.id.btn_padset_comfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_pad_adjust_cancel:
                dismiss();
                break;
            case R.id.btn_padset_comfirm:
                dismiss();
                break;
        }
    }

    /**
     * Applies the stored values, sizes the position bar to the file, then shows the dialog. aFile
     * must be non-null because trim() is called on it. A blank path, a missing file or a second
     * call, whose retriever is already released, leaves the bar's maximum unchanged.
     */
    public void showFile(String aFile) {
        refreshValues();
        try {
            // If interrupted, the flag is restored and the method carries on; retriever may then
            // still be null, and the bar keeps its old maximum.
            metadataLoad.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (retriever != null && !TextUtils.isEmpty(aFile.trim())) {
            if (new File(aFile.trim()).exists()) {
                retriever.setDataSource(aFile);

                // Duration in seconds
                int refreshedDuration = (int) Long.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)).longValue() / 1000;

                try {
                    retriever.release();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                retriever = null;

                skPadPositionValue.setMax(refreshedDuration);
                // Set again: a position past the bar's old maximum was clamped before it grew.
                skPadPositionValue.setProgress(MixDefaults.padPosition);

                // Example: a 120 s file with a stored position of 150 leaves the bar clamped at
                // 120, so the position is reset to 0 and the bar and label are redrawn.
                if (MixDefaults.padPosition > refreshedDuration) {
                    MixDefaults.padPosition = 0;
                    refreshValues();
                }

            }
        }
        // On the first call no listener is attached yet, so the setProgress calls above cannot
        // feed back into MixDefaults; each call replaces the previous listeners.
        bindListeners();
        show();
    }

    public void refreshValues() {
        skPadLengthValue.setProgress(MixDefaults.padLength);

        skPadPositionValue.setProgress(MixDefaults.padPosition);

        tvPadPositionValue.setText(MixDefaults.padPosition+"s");
    }


}
