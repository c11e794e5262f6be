package com.elnelin.framework.ui.dialog.dialoghome;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Window;

import com.duoqu.chegg.R;

/**
 * Base of the effect and pad dialogs: a full-screen, untitled dialog whose subclasses size
 * {@link #window} after setting their content.
 */
public class BaseDialog extends Dialog {
    protected Window window;

    public BaseDialog(Context context) {
        super(context, R.style.Dialog_FullScreen_NoTitle);
        window = getWindow();
    }

    /**
     * Rounds to the nearest pixel, as MusicWorkDialog.dpToPx does.
     */
    public static int dpToPx(Context context, int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return (int) (dp * displayMetrics.density + 0.5f);
    }
}
