/*
 * Builds and shows the app's dialogs. Each method shows its dialog before returning, and the
 * loading dialogs are handed back for the caller to dismiss.
 */
package com.elnelin.framework.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Message;
import android.view.Window;

import com.elnelin.framework.ui.widget.PercentLoadingDialog;
import com.duoqu.chegg.R;

public class DialogUtil {

    public static ProgressDialog showProgressDialog(Context context){

        ProgressDialog loadDialog = new ProgressDialog(context);
        // show() comes before setContentView so that the custom progress_dialog layout replaces
        // the one the dialog sets up when first shown. The transparent background removes the
        // default window frame behind it.
        loadDialog.show();
        final Window window = loadDialog.getWindow();
        if (window != null){
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        loadDialog.setContentView(R.layout.progress_dialog);
        loadDialog.setIndeterminate(true);
        // Neither Back nor a touch outside can close it, so the caller must dismiss the returned
        // dialog.
        loadDialog.setCancelable(false);
        loadDialog.setCanceledOnTouchOutside(false);
        return loadDialog;

    }

    public static PercentLoadingDialog showLoadingDialog(Context context, int resId){

        PercentLoadingDialog loadDialog = new PercentLoadingDialog(context);
        loadDialog.setLoadingText(context.getResources().getString(resId));
        loadDialog.show();
        return loadDialog;

    }

    /**
     * The positive button hands message to RewardClickListener, which sets arg1 to 1 and sends it
     * to its target Handler; the negative button sends nothing. Because the dialog is not
     * cancelable, the two buttons are the only way to close it.
     */
    public static void showRewardDialog(Activity activity, Message message){

        int style = AlertDialog.THEME_DEVICE_DEFAULT_LIGHT;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, style);
        builder.setTitle(R.string.ask_times_limit_que);
        builder.setMessage(R.string.use_times_limit_click_tip);
        builder.setCancelable(false);
        builder.setPositiveButton("点击激励广告", new RewardClickListener(message));
        builder.setNegativeButton("取消", new CancelClickListener());
        AlertDialog dialog = builder.create();
        dialog.show();

    }

}
