/*
 * Connects the handbook screen's title and back label to its fields and routes back-label clicks
 * to onViewClicked; unbind reverses this once. Each required lookup fails if the id is missing
 * from the layout.
 */
package com.elnelin.framework.ui.mine.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.duoqu.chegg.R;

public class EffectHandbookActivity_ViewBinding implements Unbinder {
  private EffectHandbookActivity target;

  private View titleLeftTxView;

  public EffectHandbookActivity_ViewBinding(final EffectHandbookActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_title_left_tx, "field 'tvTitleLeftTx' and method 'onViewClicked'");
    // The view found above is cast to TextView here, so the field and the click target are the
    // same object.
    target.tvTitleLeftTx = Utils.castView(view, R.id.tv_title_left_tx, "field 'tvTitleLeftTx'", TextView.class);
    titleLeftTxView = view;
    view.setOnClickListener(new EffectHandbookClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    EffectHandbookActivity target = this.target;
    // Guards against a second unbind, when target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleLeftTx = null;
    target.tvTitle = null;

    titleLeftTxView.setOnClickListener(null);
    titleLeftTxView = null;
  }
}
