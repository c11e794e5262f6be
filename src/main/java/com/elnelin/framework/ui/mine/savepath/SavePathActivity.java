/*
 * Shows the currently saved storage directory and has a button that opens ChoosePathActivity to
 * change it. The path text is read from preferences in onResume, so after the picker closes on
 * confirm the new value is shown. Tapping the title's left text closes this screen.
 */
package com.elnelin.framework.ui.mine.savepath;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnelin.framework.ui.base.BaseActivity;
import com.elnelin.framework.util.PrefsUtil;
import com.duoqu.chegg.R;

public class SavePathActivity extends BaseActivity {


    @BindView(R.id.tv_title_left_tx)
    TextView tvTitleLeftTx;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_current_path)
    TextView tvCurrentPath;
    @BindView(R.id.btn_set_save_path)
    Button btnSetSavePath;

    public static void start(Context context) {
        Intent starter = new Intent(context, SavePathActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_savepath);
        // Views are bound before setupTitle, which writes to them.
        setUnbinder(ButterKnife.bind(this));

        setupTitle();

        setupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs every time the screen comes to the foreground, so the text follows any value saved
        // while the picker was open.
        tvCurrentPath.setText(PrefsUtil.getSavePath());
    }

    public void setupViews() {

    }

    public void setupTitle() {
        tvTitleLeftTx.setVisibility(View.VISIBLE);
        tvTitleLeftTx.setText("\u8fd4\u56de");
        tvTitle.setText("\u4fdd\u5b58\u8def\u5f84");
    }

    @OnClick({R.id.btn_set_save_path, R.id.tv_title_left_tx})
    public void onViewClicked(View view) {
        // Only the two ids listed in @OnClick are wired to this method; any other id falls through
        // and does nothing.
        switch (view.getId()) {
            case R.id.btn_set_save_path:
                ChoosePathActivity.start(this);
                break;
            case R.id.tv_title_left_tx:
                finish();
                break;
        }
    }
}
