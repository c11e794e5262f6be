/*
 * Shows a fixed-size menu dialog for one saved clip. The constructor inflates the layout, sizes
 * the window and binds the views through ButterKnife. showMenu then wires a caller's listener to
 * the open, delete, share and rename buttons, shows the clip's folder and displays the dialog. The
 * cancel view dismisses it through onViewClicked. showMenu relies on the binding done in the
 * constructor, because the button fields are null until then.
 */
package com.elnelin.framework.ui.dialog.dialogwork;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnelin.framework.audio.type.ClipInfo;
import com.duoqu.chegg.R;

public class MusicWorkDialog extends Dialog {
    @BindView(R.id.btn_open_music_work)
    TextView btnOpenMusicWork;
    @BindView(R.id.btn_del_music_work)
    TextView btnDelMusicWork;
    @BindView(R.id.tv_save_path_tip)
    TextView tvSavePathTip;
    @BindView(R.id.btn_share_music_work)
    TextView btnShareMusicWork;
    @BindView(R.id.btn_rename_music_work)
    TextView btnRenameMusicWork;
    @BindView(R.id.tv_workdialog_cancel)
    TextView tvWorkdialogCancel;
    private Window window;
    private View contentView;
    private Context context;

    public MusicWorkDialog(Context context) {
        super(context, R.style.Dialog_FullScreen_NoTitle);
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_music_work, null);
        setContentView(contentView);
        // Besides the cancel view, a tap outside the window also dismisses the dialog.
        setCanceledOnTouchOutside(true);

        window = getWindow();
        window.setLayout(dpToPx(context, 300), dpToPx(context, 325));
        ButterKnife.bind(this, contentView);
    }

    public void showMenu(ClipInfo clipInfo, View.OnClickListener listener) {
        // One listener serves all four buttons, so it has to tell them apart, for example by view
        // id.
        btnOpenMusicWork.setOnClickListener(listener);
        btnDelMusicWork.setOnClickListener(listener);
        btnShareMusicWork.setOnClickListener(listener);
        btnRenameMusicWork.setOnClickListener(listener);
        tvSavePathTip.setText(context.getString(R.string.work_path) + clipInfo.folder);
        show();
    }


    @OnClick(R.id.tv_workdialog_cancel)
    public void onViewClicked() {
        dismiss();
    }

    public static int dpToPx(Context context, int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Adding 0.5 before truncating rounds to the nearest pixel: 325 dp at density 1.5 gives
        // 487.5 + 0.5 = 488.
        return (int) (dp * displayMetrics.density + 0.5f);
    }

}
