/*
 * Shows a small progress dialog that inflates its own layout, with a circular percent view and a
 * text label bound once in the constructor. Callers may set text with setLoadingText before show.
 * Each call to show then applies the background, the size and the content view, and makes the
 * dialog impossible to cancel. setPercent passes a value straight to the circular view.
 */
package com.elnelin.framework.ui.widget;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.duoqu.chegg.R;

public class PercentLoadingDialog extends ProgressDialog {
    Context context;
    @BindView(R.id.pb_loading)
    CircleProgressView pbLoading;
    @BindView(R.id.tv_loading_content)
    TextView tvLoadingContent;
    String loadingText = "";

    /**
     * Captured when fields are initialized, which happens after the superclass constructor has
     * run.
     */
    Window dialogWindow = this.getWindow();

    View contentView;

    public PercentLoadingDialog(Context context) {
        super(context);
        this.context = context;
        // Inflated without a parent so that show can install it as the dialog's content later.
        contentView = LayoutInflater.from(this.context).inflate(R.layout.percent_progress_dialog,null);
        ButterKnife.bind(this,contentView);
    }

    public static int dpToPx(int dp)
    {
        // Rounds to the nearest pixel using system density; at density 2.0, 130 dp gives 260.5,
        // which truncates to 260.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public void setPercent(int per){
        pbLoading.setProgressNotInUiThread(per);
    }

    @Override
    public void show(){
        super.show();
        if(dialogWindow != null){
            dialogWindow.setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.percent_loading_bg)));
            // 设置宽高
            dialogWindow.setLayout(dpToPx(130), dpToPx(100));
        }
        // Runs after super.show, so it replaces the standard progress layout the base class built
        // while showing.
        setContentView(contentView);
        setIndeterminate(true);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // With empty text, the label keeps whatever the layout defines.
        if(!TextUtils.isEmpty(loadingText)){
            tvLoadingContent.setText(loadingText);
        }
    }

    public void setLoadingText(String text) {
        loadingText = text;
    }
}
