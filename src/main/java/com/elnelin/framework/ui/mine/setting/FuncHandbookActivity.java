/*
 * Shows the function usage handbook screen. In code it only sets the title and a visible back
 * label; the page body comes from its layout, and initData does nothing.
 */
package com.elnelin.framework.ui.mine.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnelin.framework.ui.base.BaseActivity;
import com.duoqu.chegg.R;

/**
 * 描述：功能使用手册
 */
public class FuncHandbookActivity extends BaseActivity {


    @BindView(R.id.tv_title_left_tx)
    TextView tvTitleLeftTx;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Starts this screen with an intent that carries no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, FuncHandbookActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_func_handbook);
        // The view lookups need the layout inflated on the line above; the returned binding is not
        // stored.
        ButterKnife.bind(this);
        initViews();
        initData();
    }

    @OnClick(R.id.tv_title_left_tx)
    public void onViewClicked() {
        finish();
    }

    public void initViews() {
        tvTitle.setText("功能使用手册");
        tvTitleLeftTx.setText("返回");
        tvTitleLeftTx.setVisibility(View.VISIBLE);
    }

    public void initData() {

    }
}
