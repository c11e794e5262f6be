/*
 * Attaches the function handbook's title and back label to its fields and sends back-label clicks
 * to onViewClicked; unbind detaches all of it once. A missing id in the layout makes the
 * constructor throw.
 */
package com.elnelin.framework.ui.mine.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.duoqu.chegg.R;

public class FuncHandbookActivity_ViewBinding implements Unbinder {
  private FuncHandbookActivity target;

  private View titleLeftTxView;

  public FuncHandbookActivity_ViewBinding(final FuncHandbookActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_title_left_tx, "field 'tvTitleLeftTx' and method 'onViewClicked'");
    target.tvTitleLeftTx = Utils.castView(view, R.id.tv_title_left_tx, "field 'tvTitleLeftTx'", TextView.class);
    titleLeftTxView = view;
    // The listener holds both this binding and the activity, so the view keeps them reachable
    // until unbind clears the listener below.
    view.setOnClickListener(new FuncHandbookClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    FuncHandbookActivity target = this.target;
    // Fails fast on a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleLeftTx = null;
    target.tvTitle = null;

    titleLeftTxView.setOnClickListener(null);
    titleLeftTxView = null;
  }
}
