/*
 * Shows the about screen for song synthesis: a title bar whose back label closes the page, and a
 * line with the app's version name. Views are bound after the layout is inflated and then filled
 * in initViews.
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
import com.elnelin.framework.util.AppUtils;
import com.duoqu.chegg.R;

/**
 * 描述：关于页面
 */
public class AboutMixActivity extends BaseActivity {


    @BindView(R.id.tv_title_left_tx)
    TextView tvTitleLeftTx;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_about_versionname)
    TextView tvAboutVersionname;

    /**
     * Starts this screen with a bare intent that carries no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AboutMixActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutmix);
        // Must follow setContentView, since binding looks the views up in the inflated layout. It
        // must also come before initViews, which writes to the bound fields.
        ButterKnife.bind(this);
        initViews();
        initData();
    }

    @OnClick(R.id.tv_title_left_tx)
    public void onViewClicked() {
        finish();
    }

    public void initViews() {
        tvTitleLeftTx.setVisibility(View.VISIBLE);
        tvTitleLeftTx.setText("返回");
        tvTitle.setText("关于歌曲合成");
        tvAboutVersionname.setText("当前版本 " + AppUtils.getVersionName());
    }

    public void initData() {

    }
}
