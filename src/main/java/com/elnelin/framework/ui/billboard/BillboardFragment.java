/*
 * Fragment that shows a web chart page in a WebView, with three tabs that each switch the loaded
 * URL and a back control that walks the WebView history. onCreateView injects the presenter and
 * binds the views only when a host injector exists; onViewCreated then configures the WebView and
 * loads currentUrl. The two web clients in this package read its package-private fields to drive
 * the progress bar, loading overlay and back control. A tip stays hidden once its close button has
 * been pressed, a choice kept in PrefsUtil.
 */
package com.elnelin.framework.ui.billboard;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnelin.framework.di.component.ActivityInjector;
import com.elnelin.framework.ui.base.BaseFragment;
import com.elnelin.framework.util.PrefsUtil;
import com.duoqu.chegg.R;

public class BillboardFragment extends BaseFragment implements BillboardView {

    /**
     * Set by the injector in onCreateView; stays null if no injector was available.
     */
    BillboardPresenter<BillboardView> presenter;

    @BindView(R.id.pb_wv_billboard)
    ProgressBar pbWvBillboard;
    @BindView(R.id.wv_billboard)
    WebView wvBillboard;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_loading)
    RelativeLayout layoutLoading;
    @BindView(R.id.tv_loading_content)
    TextView tvLoadingContent;
    @BindView(R.id.tv_title_left_tx)
    TextView tvTitleLeftTx;
    @BindView(R.id.tv_xiami_tab)
    TextView tvXiamiTab;
    @BindView(R.id.tv_wanyi_tab)
    TextView tvWanyiTab;
    @BindView(R.id.tv_qq_tab)
    TextView tvQqTab;
    @BindView(R.id.btn_close_billboard_tip)
    TextView btnCloseBillboardTip;
    @BindView(R.id.tv_billboard_tip)
    TextView tvBillboardTip;


    private View mView;
    private String xiamiUrl = "https://h.xiami.com/";
    private String qqUrl = "https://i.y.qq.com/n2/m/share/details/toplist.html?ADTAG=newyqq.toplist&type=0&id=4";
    private String wanyiUrl = "https://music.163.com/m/discover/toplist?id=19723756";
    /**
     * Starts on wanyiUrl; selectTab replaces it, and the pause and hide handlers reload whatever
     * it holds.
     */
    private String currentUrl = wanyiUrl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_billboard, container, false);

        // Binding happens only inside this branch, so the bound fields are set only under a
        // BaseActivity host.
        ActivityInjector injector = getAppComponent();
        if (injector != null) {
            injector.inject(this);
            setUnbinder(ButterKnife.bind(this, mView));
            presenter.attachView(this);
        }
        return mView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The WebView is destroyed with the view, and the field is nulled so that loadUrl, which
        // checks for null, does nothing afterwards.
        wvBillboard.destroy();
        wvBillboard = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only a change to hidden reloads currentUrl; becoming visible again does not.
        if (hidden) {
            loadUrl(currentUrl);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Every pause reloads currentUrl, so the tab's page starts over instead of staying where
        // the user had navigated.
        loadUrl(currentUrl);
    }

    private void loadUrl(String url) {
        // Guards against calls made after onDestroyView has nulled the field.
        if (wvBillboard != null) {
            wvBillboard.loadUrl(url);
        }
    }

    private void setupViews() {
        // The loading overlay stays visible until BillboardWebViewClient.onPageFinished hides it.
        layoutLoading.setVisibility(View.VISIBLE);
        tvLoadingContent.setTextColor(getContext().getResources().getColor(R.color.orange));
        tvTitle.setText("流行音乐排行版");
        tvTitleLeftTx.setText("返回");

        loadUrl(currentUrl);
        setupWebClients();
        wvBillboard.requestFocus();

        // An initial scale of 1 percent together with setUseWideViewPort(true) below makes the
        // page open fully zoomed out to the screen width.
        wvBillboard.setInitialScale(1);
        wvBillboard.requestFocusFromTouch();
        // 0 is View.SCROLLBARS_INSIDE_OVERLAY.
        wvBillboard.setScrollBarStyle(0);
        WebSettings settings = wvBillboard.getSettings();
        // setMediaPlaybackRequiresUserGesture exists from API 17, hence the check; with false,
        // page media can start without a tap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            settings.setMediaPlaybackRequiresUserGesture(false);
        }
        settings.setUseWideViewPort(true);
        settings.setAllowFileAccess(false);
        settings.setJavaScriptEnabled(true);
        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        // Once the tip has been closed in an earlier session, both tip views start hidden.
        if (PrefsUtil.isBillboardTipShown()) {
            tvBillboardTip.setVisibility(View.GONE);
            btnCloseBillboardTip.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the bound fields are set here whenever binding took place.
        setupViews();
    }

    private void setupWebClients() {
        wvBillboard.setWebChromeClient(new BillboardChromeClient(this));
        wvBillboard.setWebViewClient(new BillboardWebViewClient(this));
    }

    @OnClick({R.id.tv_title_left_tx, R.id.tv_xiami_tab, R.id.tv_wanyi_tab, R.id.tv_qq_tab, R.id.btn_close_billboard_tip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title_left_tx:
                // Goes back in WebView history when possible; otherwise it hides the back control,
                // which onPageFinished shows again when history exists.
                if (wvBillboard.canGoBack())
                    wvBillboard.goBack();
                else
                    tvTitleLeftTx.setVisibility(View.GONE);
                break;
            case R.id.tv_xiami_tab:
            case R.id.tv_wanyi_tab:
            case R.id.tv_qq_tab:
                selectTab(view.getId());
                break;
            case R.id.btn_close_billboard_tip:
                tvBillboardTip.setVisibility(View.GONE);
                btnCloseBillboardTip.setVisibility(View.GONE);
                // The stored flag makes setupViews hide the tip in later sessions.
                PrefsUtil.setBillboardTipShown(true);
                break;
        }
    }

    /**
     * Resets all three tabs to gray_4, then colours the chosen one white and loads its URL.
     * Example: tapping tvQqTab sets currentUrl to qqUrl and loads it. An unknown id leaves every
     * tab gray and currentUrl unchanged.
     */
    private void selectTab(int viewId) {
        tvXiamiTab.setTextColor(getResources().getColor(R.color.gray_4));
        tvWanyiTab.setTextColor(getResources().getColor(R.color.gray_4));
        tvQqTab.setTextColor(getResources().getColor(R.color.gray_4));

        switch (viewId) {
            case R.id.tv_xiami_tab:
                currentUrl = xiamiUrl;
                tvXiamiTab.setTextColor(getResources().getColor(R.color.white));
                loadUrl(currentUrl);
                break;
            case R.id.tv_wanyi_tab:
                tvWanyiTab.setTextColor(getResources().getColor(R.color.white));
                currentUrl = wanyiUrl;
                loadUrl(currentUrl);
                break;
            case R.id.tv_qq_tab:
                tvQqTab.setTextColor(getResources().getColor(R.color.white));
                currentUrl = qqUrl;
                loadUrl(currentUrl);
                break;
            default:
                break;
        }
    }


    /**
     * Called from the web client at each page start; resetting to 0 keeps the bar from showing the
     * previous page's final value.
     */
    final void showProgressBar() {
        pbWvBillboard.setProgress(0);
        pbWvBillboard.setVisibility(View.VISIBLE);
    }

    /**
     * Called from the web client when a page finishes.
     */
    final void hideProgressBar() {
        pbWvBillboard.setVisibility(View.GONE);
    }
}
