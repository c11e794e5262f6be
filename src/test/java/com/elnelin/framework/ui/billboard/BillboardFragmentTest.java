/*
 * Drives the billboard tab through a HomeFlow and inspects its chart web view through the
 * Robolectric shadow. Each test starts with the tip flag cleared and the tab already opened. The
 * tests check four things: switching between the three chart tabs and their label colors, the back
 * button stepping through web history before it hides, the tip staying closed once dismissed, and
 * which URLs the web view client declines to load.
 */
package com.elnelin.framework.ui.billboard;

import android.webkit.WebView;
import android.widget.TextView;

import com.elnelin.framework.HomeFlow;
import com.elnelin.framework.util.PrefsUtil;
import com.duoqu.chegg.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BillboardFragmentTest {
    private HomeFlow flow;
    /**
     * Shadow of wv_billboard, captured after the tab click so that the view is already in the
     * layout.
     */
    private ShadowWebView web;

    @Before
    public void setUp() {
        flow = new HomeFlow();
        // Cleared before the tab is opened, so the page is built with the tip not yet marked as
        // shown; closingTheTipHidesItForGood depends on this.
        PrefsUtil.setBillboardTipShown(false);
        flow.click(R.id.rl_tab_billboard);
        web = shadowOf((WebView) flow.activity.findViewById(R.id.wv_billboard));
    }

    private int color(int id) {
        return ((TextView) flow.activity.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void theTabsSwitchTheChartAndTheHighlight() {
        // Before any tab is clicked, the chart loaded is the third tab's host and that tab's label
        // is white.
        assertTrue(web.getLastLoadedUrl().contains("music.163.com"));
        int white = flow.activity.getResources().getColor(R.color.white);
        int gray = flow.activity.getResources().getColor(R.color.gray_4);
        assertEquals(white, color(R.id.tv_wanyi_tab));
        String[] hosts = {"xiami.com", "y.qq.com", "music.163.com"};
        int[] tabs = {R.id.tv_xiami_tab, R.id.tv_qq_tab, R.id.tv_wanyi_tab};
        // hosts and tabs are parallel arrays. Each click must load its own host and leave exactly
        // the clicked label white and the other two gray.
        for (int i = 0; i < tabs.length; i++) {
            flow.click(tabs[i]);
            assertTrue(web.getLastLoadedUrl().contains(hosts[i]));
            for (int tab : tabs) {
                assertEquals(tab == tabs[i] ? white : gray, color(tab));
            }
        }
    }

    @Test
    public void backStepsThroughTheHistoryThenHides() {
        web.setCanGoBack(true);
        flow.click(R.id.tv_title_left_tx);
        assertEquals(1, web.getGoBackInvocations());
        // With no history left, the second press makes no further goBack call (the count stays 1)
        // and hides the title button instead.
        web.setCanGoBack(false);
        flow.click(R.id.tv_title_left_tx);
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(flow.activity.findViewById(R.id.tv_title_left_tx).isShown());
    }

    @Test
    public void closingTheTipHidesItForGood() {
        assertTrue(flow.activity.findViewById(R.id.tv_billboard_tip).isShown());
        flow.click(R.id.btn_close_billboard_tip);
        assertFalse(flow.activity.findViewById(R.id.tv_billboard_tip).isShown());
        // A fresh HomeFlow with no reset of the flag, so the closed state has to outlast the first
        // page.
        HomeFlow again = new HomeFlow();
        again.click(R.id.rl_tab_billboard);
        assertFalse(again.activity.findViewById(R.id.tv_billboard_tip).isShown());
    }

    @Test
    public void downloadLinksAreNotFollowed() {
        WebView view = (WebView) flow.activity.findViewById(R.id.wv_billboard);
        // The client must claim an upper-case .APK suffix, a download path and a market: scheme,
        // which returns true, but let an ordinary song page load, which returns false.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(view, "https://example.org/app.APK"));
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(view, "https://example.org/download?id=1"));
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(view, "market://details?packageName=x"));
        assertFalse(web.getWebViewClient().shouldOverrideUrlLoading(view, "https://music.163.com/m/song?id=1"));
    }
}
