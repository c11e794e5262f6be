/*
 * Shows the help and feedback screen: a title, a back label that finishes the activity, and an
 * answer text that embeds StoragePaths.currentSongDir. initViews builds the answer by merging a
 * colored HTML fragment into a string resource and rendering the result.
 */
package com.elnelin.framework.ui.mine.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnelin.framework.config.StoragePaths;
import com.elnelin.framework.ui.base.BaseActivity;
import com.duoqu.chegg.R;

/**
 * 描述：帮助与反馈
 */
public class FankuiHelpActivity extends BaseActivity {


    @BindView(R.id.tv_title_left_tx)
    TextView tvTitleLeftTx;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_find_works)
    TextView tvFindWorks;

    public static void start(Context context) {
        Intent starter = new Intent(context, FankuiHelpActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fankuihelp);
        // Unlike the other setting screens, the binding returned here is passed to setUnbinder.
        setUnbinder(ButterKnife.bind(this));
        initViews();
        initData();
    }


    @OnClick(R.id.tv_title_left_tx)
    public void onViewClicked() {
        finish();
    }

    public void initViews() {
        tvTitle.setText("帮助与反馈");
        tvTitleLeftTx.setText("返回");
        tvTitleLeftTx.setVisibility(View.VISIBLE);
        // The directory is wrapped in a font tag; for example, a directory d becomes <font
        // color='#FF9500'>d</font>, which Html.fromHtml then draws in that color once it is
        // formatted into the resource text.
        String selectAddress = "<font color='#FF9500'>" + StoragePaths.currentSongDir + "</font>";
        tvFindWorks.setText(Html.fromHtml(String.format(getString(R.string.ask_works_address_answer), selectAddress)));
    }

    public void initData() {

    }
}
