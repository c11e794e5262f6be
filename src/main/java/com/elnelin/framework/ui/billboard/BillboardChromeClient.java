/*
 * Chrome client that copies page load progress, from 0 to 100, onto the fragment's progress bar.
 */
package com.elnelin.framework.ui.billboard;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

class BillboardChromeClient extends WebChromeClient {

    final BillboardFragment fragment;

    BillboardChromeClient(BillboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // The field is read on every callback because it becomes null once the fragment's bindings
        // are released.
        ProgressBar pbWvBillboard = fragment.pbWvBillboard;
        if (pbWvBillboard != null) {
            pbWvBillboard.setProgress(newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }

}
