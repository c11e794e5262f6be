package com.elnelin.framework.ui.billboard;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.duoqu.chegg.R;

/**
 * Binds the view fields of BillboardFragment to views found by id in source and routes clicks on
 * its five clickable views to onViewClicked through debouncing listeners. The constructor throws
 * when a required view is missing or of the wrong type, with a message naming the field and
 * method. unbind can run once: it nulls each bound field on the fragment, detaches the click
 * listeners and clears target, and a second call throws IllegalStateException.
 */
public class BillboardFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its nullness marks whether the bindings are still
   * active.
   */
  private BillboardFragment target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the fragment's
   * own fields are nulled.
   */
  private View titleLeftTxView;

  private View xiamiTabView;

  private View wanyiTabView;

  private View qqTabView;

  private View closeTipView;

  public BillboardFragment_ViewBinding(final BillboardFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: found as a plain View, cast to the field type, stored, then
    // given its listener.
    View view;
    target.pbWvBillboard = Utils.findRequiredViewAsType(source, R.id.pb_wv_billboard, "field 'pbWvBillboard'", ProgressBar.class);
    target.wvBillboard = Utils.findRequiredViewAsType(source, R.id.wv_billboard, "field 'wvBillboard'", WebView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutLoading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layoutLoading'", RelativeLayout.class);
    target.tvLoadingContent = Utils.findRequiredViewAsType(source, R.id.tv_loading_content, "field 'tvLoadingContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_left_tx, "field 'tvTitleLeftTx' and method 'onViewClicked'");
    target.tvTitleLeftTx = Utils.castView(view, R.id.tv_title_left_tx, "field 'tvTitleLeftTx'", TextView.class);
    titleLeftTxView = view;
    // All five listeners call the same onViewClicked, which switches on the view id.
    view.setOnClickListener(new TitleLeftClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_xiami_tab, "field 'tvXiamiTab' and method 'onViewClicked'");
    target.tvXiamiTab = Utils.castView(view, R.id.tv_xiami_tab, "field 'tvXiamiTab'", TextView.class);
    xiamiTabView = view;
    view.setOnClickListener(new XiamiTabClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_wanyi_tab, "field 'tvWanyiTab' and method 'onViewClicked'");
    target.tvWanyiTab = Utils.castView(view, R.id.tv_wanyi_tab, "field 'tvWanyiTab'", TextView.class);
    wanyiTabView = view;
    view.setOnClickListener(new WanyiTabClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_qq_tab, "field 'tvQqTab' and method 'onViewClicked'");
    target.tvQqTab = Utils.castView(view, R.id.tv_qq_tab, "field 'tvQqTab'", TextView.class);
    qqTabView = view;
    view.setOnClickListener(new QqTabClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_close_billboard_tip, "field 'btnCloseBillboardTip' and method 'onViewClicked'");
    target.btnCloseBillboardTip = Utils.castView(view, R.id.btn_close_billboard_tip, "field 'btnCloseBillboardTip'", TextView.class);
    closeTipView = view;
    view.setOnClickListener(new CloseTipClickListener(this, target));
    target.tvBillboardTip = Utils.findRequiredViewAsType(source, R.id.tv_billboard_tip, "field 'tvBillboardTip'", TextView.class);
  }

  @Override
  public void unbind() {
    BillboardFragment target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once nulled, the fragment no longer holds the views; loadUrl and BillboardChromeClient check
    // for that null.
    target.pbWvBillboard = null;
    target.wvBillboard = null;
    target.tvTitle = null;
    target.layoutLoading = null;
    target.tvLoadingContent = null;
    target.tvTitleLeftTx = null;
    target.tvXiamiTab = null;
    target.tvWanyiTab = null;
    target.tvQqTab = null;
    target.btnCloseBillboardTip = null;
    target.tvBillboardTip = null;

    // Removing the listeners stops later clicks from reaching the fragment through these views.
    titleLeftTxView.setOnClickListener(null);
    titleLeftTxView = null;
    xiamiTabView.setOnClickListener(null);
    xiamiTabView = null;
    wanyiTabView.setOnClickListener(null);
    wanyiTabView = null;
    qqTabView.setOnClickListener(null);
    qqTabView = null;
    closeTipView.setOnClickListener(null);
    closeTipView = null;
  }
}
