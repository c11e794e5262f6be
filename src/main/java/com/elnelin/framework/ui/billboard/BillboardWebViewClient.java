/*
 * Web client that ties page loading to the fragment's progress bar, loading overlay and back
 * control, and blocks navigation to some links.
 */
package com.elnelin.framework.ui.billboard;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elnelin.framework.util.Logger;

class BillboardWebViewClient extends WebViewClient {

    final BillboardFragment fragment;

    BillboardWebViewClient(BillboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Each finished page hides the bar and overlay, and shows the back control only when the
        // WebView has history to go back to.
        fragment.hideProgressBar();
        fragment.layoutLoading.setVisibility(View.GONE);
        if (fragment.wvBillboard.canGoBack())
            fragment.tvTitleLeftTx.setVisibility(View.VISIBLE);
        else
            fragment.tvTitleLeftTx.setVisibility(View.GONE);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        fragment.showProgressBar();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // A case-insensitive substring test on the whole URL, so a URL containing apk, download or
        // packagename anywhere, even in its query string, is blocked; returning true cancels the
        // navigation.
        if (url.toLowerCase().contains("packagename") || url.toLowerCase().contains("apk") || url.toLowerCase().contains("download")) {//判断是否是下载链接
            return true;
        }
        Logger.printOut("url:" + url);
        // Other URLs are logged and passed to the default, which returns false and lets the
        // WebView load them.
        return super.shouldOverrideUrlLoading(view, url);
    }


}
