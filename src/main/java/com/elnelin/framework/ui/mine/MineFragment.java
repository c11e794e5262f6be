/*
 * Shows the personal-center screen: a title, the current save directory, a remaining-use count and
 * rows that open the help, about, effect handbook, save path and function handbook screens.
 * ButterKnife.bind in onCreateView fills the view fields, and onActivityCreated creates and starts
 * loading the interstitial ad. The save-path label and the limit count are refreshed on every
 * resume and whenever the fragment is shown again. Messages handed to AdHelper and DialogUtil are
 * dispatched to MineHandler, which reads rewardedAd and calls refreshLimitTimes, so both depend on
 * onActivityCreated having run.
 */
package com.elnelin.framework.ui.mine;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnelin.framework.config.StoragePaths;
import com.elnelin.framework.ui.base.BaseFragment;
import com.elnelin.framework.ui.mine.savepath.SavePathActivity;
import com.elnelin.framework.ui.mine.setting.AboutMixActivity;
import com.elnelin.framework.ui.mine.setting.EffectHandbookActivity;
import com.elnelin.framework.ui.mine.setting.FankuiHelpActivity;
import com.elnelin.framework.ui.mine.setting.FuncHandbookActivity;
import com.elnelin.framework.util.AdHelper;
import com.elnelin.framework.util.AppUtils;
import com.elnelin.framework.util.DialogUtil;
import com.duoqu.chegg.R;
import com.google.android.gms.ads.InterstitialAd;

public class MineFragment extends BaseFragment {
    @BindView(R.id.tv_title_left_tx)
    TextView tvTitleLeftTx;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_helpfankui)
    RelativeLayout rlHelpfankui;
    @BindView(R.id.rl_about)
    RelativeLayout rlAbout;
    @BindView(R.id.rl_soundeffect_handbook)
    RelativeLayout rlSoundeffectHandbook;
    @BindView(R.id.rl_save_path)
    RelativeLayout rlSavePath;
    @BindView(R.id.tv_save_path_title)
    TextView tvSavePathTitle;
    @BindView(R.id.tv_limit_times_title)
    TextView tvLimitTimesTitle;
    @BindView(R.id.rl_limit_times)
    RelativeLayout rlLimitTimes;
    @BindView(R.id.v_limit_times)
    View vLimitTimes;
    @BindView(R.id.rl_function_handbook)
    RelativeLayout rlFunctionHandbook;
    private View mView;

    /**
     * Null until onActivityCreated; MineHandler reads it directly to show the ad or start a
     * reload.
     */
    InterstitialAd rewardedAd;

    /**
     * Built with the fragment, so messages obtained from it are dispatched to
     * MineHandler.handleMessage on the looper of the thread that created the fragment.
     */
    Handler handler = new MineHandler(this);

    public void setupViews() {
    }

    public void initTitle() {
        tvTitle.setText("个人中心");
    }

    /**
     * Gives AdHelper a message whose target is the handler, so whatever AdHelper sends with it
     * reaches MineHandler; rewardedAd must already exist.
     */
    public void loadRewardedAd() {
        AdHelper.attachListener(rewardedAd, handler.obtainMessage());
    }

    /**
     * With enableFade on, the label shows maxTrackCount minus getRecordFirst(), so 5 and 2 give 3;
     * otherwise it shows fixed unlimited text.
     */
    public void refreshLimitTimes() {
        if (StoragePaths.enableFade) {
            tvLimitTimesTitle.setText("当前版本可使用次数：" + (StoragePaths.maxTrackCount - AppUtils.getRecordFirst()));
        } else {
            tvLimitTimesTitle.setText("当前版本可使用次数：无限制");
        }
        // The row and its divider are only made visible here, once getRecordFirst() reaches 2;
        // nothing in this class hides them again.
        if(AppUtils.getRecordFirst() >= 2) {
            rlLimitTimes.setVisibility(View.VISIBLE);
            vLimitTimes.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_mine, container, false);
        // Binding fills the @BindView fields that onActivityCreated, onResume and onHiddenChanged
        // read, and the returned Unbinder is passed to BaseFragment.
        setUnbinder(ButterKnife.bind(this, mView));
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The ad must exist before loadRewardedAd attaches to it and before any message reaches
        // MineHandler, which dereferences rewardedAd.
        rewardedAd = AdHelper.createInterstitialAd(getActivity());
        AdHelper.loadInterstitialAd(rewardedAd);
        setupViews();
        initTitle();
        loadRewardedAd();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Switching with show and hide does not call onResume, so the labels are also refreshed
        // here when the fragment becomes visible.
        if (!hidden) {
            tvSavePathTitle.setText("保存路径：" + StoragePaths.currentSongDir);
            refreshLimitTimes();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        tvSavePathTitle.setText("保存路径：" + StoragePaths.currentSongDir);
        refreshLimitTimes();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.rl_helpfankui, R.id.rl_about, R.id.rl_soundeffect_handbook, R.id.rl_save_path, R.id.rl_limit_times, R.id.rl_function_handbook})
    public void onViewClicked(View view) {
        // Each bound row opens its own screen, except the limit-times row, which opens a reward
        // dialog carrying a handler message that MineHandler later handles.
        switch (view.getId()) {
            case R.id.rl_helpfankui:
                FankuiHelpActivity.start(getContext());
                break;
            case R.id.rl_about:
                AboutMixActivity.start(getContext());
                break;
            case R.id.rl_soundeffect_handbook:
                EffectHandbookActivity.start(getContext());
                break;
            case R.id.rl_save_path:
                SavePathActivity.start(getContext());
                break;
            case R.id.rl_limit_times:
                DialogUtil.showRewardDialog(getActivity(), handler.obtainMessage());
                break;
            case R.id.rl_function_handbook:
                FuncHandbookActivity.start(getContext());
                break;
            default:
                break;
        }
    }
}
