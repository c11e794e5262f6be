/*
 * Shows a fixed-size dialog for renaming a clip. The constructor inflates and binds the layout.
 * showRename stores the callback and puts the clip's current name in the edit field with the
 * cursor at its end. onViewClicked handles both buttons by view id: cancel dismisses the dialog,
 * while confirm passes the trimmed, non-empty name to the callback and leaves the dialog open.
 */
package com.elnelin.framework.ui.dialog.dialogwork;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnelin.framework.audio.type.ClipInfo;
import com.elnelin.framework.util.ToastUtil;
import com.duoqu.chegg.R;

public class WorkRenameDialog extends Dialog {
    @BindView(R.id.edt_work_filename)
    EditText edtWorkFilename;
    @BindView(R.id.btn_rename_sure)
    Button btnRenameSure;
    @BindView(R.id.btn_rename_cancel)
    Button btnRenameCancel;
    private Window window;
    private View contentView;
    /**
     * This is set only in showRename, and the confirm branch calls it, so showRename has to run
     * before confirm is tapped.
     */
    RenameCallback callback;

    public WorkRenameDialog(Context context) {
        super(context, R.style.Dialog_FullScreen_NoTitle);
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_rename_work, null);
        setContentView(contentView);

        window = getWindow();
        window.setLayout(dpToPx(context, 300), dpToPx(context, 220));
        ButterKnife.bind(this, contentView);
    }

    public void showRename(ClipInfo clipInfo,RenameCallback renameCallback) {
        this.callback=renameCallback;
        edtWorkFilename.setText(clipInfo.name);
        // Places the cursor after the last character of the name, so typing appends to the
        // existing name.
        edtWorkFilename.setSelection(clipInfo.name.length());
        show();
    }

    public interface RenameCallback {
        void onNameConfirmed(String name);
    }

    @OnClick({R.id.btn_rename_cancel, R.id.btn_rename_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_rename_cancel:
                dismiss();
                break;
            case R.id.btn_rename_sure:
                // The check looks at the trimmed text, so input of only spaces counts as empty.
                if (TextUtils.isEmpty(edtWorkFilename.getText().toString().trim())) {
                    // An empty or blank name only shows a long toast; the dialog stays open and
                    // the callback is not called.
                    ToastUtil.showLongToast("请输入作品名");
                } else {
                    // The text is trimmed again here, so "  song " reaches the callback as "song".
                    String result = edtWorkFilename.getText().toString().trim();
                    callback.onNameConfirmed(result);
                }
                break;
        }

    }

    public static int dpToPx(Context context, int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return (int) (dp * displayMetrics.density + 0.5f);
    }

}
