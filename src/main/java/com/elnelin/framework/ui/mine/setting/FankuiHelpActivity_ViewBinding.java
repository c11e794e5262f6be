/*
 * Binds the help screen's title, back label and answer text to its fields and routes back-label
 * clicks to onViewClicked. The constructor must run against the inflated layout, because each
 * lookup is required; unbind clears the three fields and the listener.
 */
package com.elnelin.framework.ui.mine.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.duoqu.chegg.R;

public class FankuiHelpActivity_ViewBinding implements Unbinder {
  private FankuiHelpActivity target;

  /**
   * Held so that unbind can remove the listener from the back label after the fields are nulled.
   */
  private View titleLeftTxView;

  public FankuiHelpActivity_ViewBinding(final FankuiHelpActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_title_left_tx, "field 'tvTitleLeftTx' and method 'onViewClicked'");
    target.tvTitleLeftTx = Utils.castView(view, R.id.tv_title_left_tx, "field 'tvTitleLeftTx'", TextView.class);
    titleLeftTxView = view;
    view.setOnClickListener(new FankuiHelpClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvFindWorks = Utils.findRequiredViewAsType(source, R.id.tv_find_works, "field 'tvFindWorks'", TextView.class);
  }

  @Override
  public void unbind() {
    FankuiHelpActivity target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleLeftTx = null;
    target.tvTitle = null;
    target.tvFindWorks = null;

    titleLeftTxView.setOnClickListener(null);
    titleLeftTxView = null;
  }
}
