/*
 * Binds MainActivity's layout views into its fields and hooks the four bottom tab containers to
 * onViewClicked, then undoes both in unbind. The constructor looks each id up under the source
 * view, checking its class for typed lookups. It keeps the four tab views in its own fields
 * because unbind needs them again to remove their listeners. After unbind the activity's view
 * fields are null, so selectTab would fail if called then.
 */
package com.elnelin.framework.ui.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.duoqu.chegg.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private MainActivity target;

  /**
   * The tab containers are kept only so that unbind can detach the listeners set on them.
   */
  private View homeTabView;
  private View myWorksTabView;
  private View mineTabView;
  private View billboardTabView;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has another
    // type, so a renamed id fails at bind time rather than on first use.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
    target.imvTabHome = Utils.findRequiredViewAsType(source, R.id.imv_tab_home, "field 'imvTabHome'", ImageView.class);
    target.tvTabHome = Utils.findRequiredViewAsType(source, R.id.tv_tab_home, "field 'tvTabHome'", TextView.class);
    // An untyped lookup comes first because the same view is both cast into the field and given a
    // click listener; the description string is used in the error if the view is missing.
    view = Utils.findRequiredView(source, R.id.rl_tab_home, "field 'rlTabHome' and method 'onViewClicked'");
    target.rlTabHome = Utils.castView(view, R.id.rl_tab_home, "field 'rlTabHome'", RelativeLayout.class);
    homeTabView = view;
    // Each tab gets its own listener instance, and all of them end in MainActivity.onViewClicked,
    // which dispatches on the view id.
    view.setOnClickListener(new HomeTabClickListener(this, target));
    target.imvTabMyworks = Utils.findRequiredViewAsType(source, R.id.imv_tab_myworks, "field 'imvTabMyworks'", ImageView.class);
    target.tvTabMyworks = Utils.findRequiredViewAsType(source, R.id.tv_tab_myworks, "field 'tvTabMyworks'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_tab_myworks, "field 'rlTabMyworks' and method 'onViewClicked'");
    target.rlTabMyworks = Utils.castView(view, R.id.rl_tab_myworks, "field 'rlTabMyworks'", RelativeLayout.class);
    myWorksTabView = view;
    view.setOnClickListener(new MyWorksTabClickListener(this, target));
    target.imvTabMine = Utils.findRequiredViewAsType(source, R.id.imv_tab_mine, "field 'imvTabMine'", ImageView.class);
    target.tvTabMine = Utils.findRequiredViewAsType(source, R.id.tv_tab_mine, "field 'tvTabMine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_tab_mine, "field 'rlTabMine' and method 'onViewClicked'");
    target.rlTabMine = Utils.castView(view, R.id.rl_tab_mine, "field 'rlTabMine'", RelativeLayout.class);
    mineTabView = view;
    view.setOnClickListener(new MineTabClickListener(this, target));
    target.homeBottom = Utils.findRequiredViewAsType(source, R.id.home_bottom, "field 'homeBottom'", LinearLayout.class);
    target.imvTabBillboard = Utils.findRequiredViewAsType(source, R.id.imv_tab_billboard, "field 'imvTabBillboard'", ImageView.class);
    target.tvTabBillboard = Utils.findRequiredViewAsType(source, R.id.tv_tab_billboard, "field 'tvTabBillboard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_tab_billboard, "field 'rlTabBillboard' and method 'onViewClicked'");
    target.rlTabBillboard = Utils.castView(view, R.id.rl_tab_billboard, "field 'rlTabBillboard'", RelativeLayout.class);
    billboardTabView = view;
    view.setOnClickListener(new BillboardTabClickListener(this, target));
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Clearing target before the fields means a repeated unbind throws instead of touching the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.imvTabHome = null;
    target.tvTabHome = null;
    target.rlTabHome = null;
    target.imvTabMyworks = null;
    target.tvTabMyworks = null;
    target.rlTabMyworks = null;
    target.imvTabMine = null;
    target.tvTabMine = null;
    target.rlTabMine = null;
    target.homeBottom = null;
    target.imvTabBillboard = null;
    target.tvTabBillboard = null;
    target.rlTabBillboard = null;

    // Removing the listeners leaves the views no longer holding listener objects, which in turn
    // hold the activity and this binding.
    homeTabView.setOnClickListener(null);
    homeTabView = null;
    myWorksTabView.setOnClickListener(null);
    myWorksTabView = null;
    mineTabView.setOnClickListener(null);
    mineTabView = null;
    billboardTabView.setOnClickListener(null);
    billboardTabView = null;
  }
}
