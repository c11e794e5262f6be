/*
 * Wires the about screen's views to its fields and its back label to onViewClicked, and undoes
 * that wiring in unbind. The constructor resolves each view by id from the source view; unbind
 * clears the fields and the listener and may run only once.
 */
package com.elnelin.framework.ui.mine.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.duoqu.chegg.R;

public class AboutMixActivity_ViewBinding implements Unbinder {
  private AboutMixActivity target;

  /**
   * Kept only so that unbind can detach the click listener it set on the back label.
   */
  private View titleLeftTxView;

  public AboutMixActivity_ViewBinding(final AboutMixActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_title_left_tx, "field 'tvTitleLeftTx' and method 'onViewClicked'");
    target.tvTitleLeftTx = Utils.castView(view, R.id.tv_title_left_tx, "field 'tvTitleLeftTx'", TextView.class);
    titleLeftTxView = view;
    view.setOnClickListener(new AboutMixClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAboutVersionname = Utils.findRequiredViewAsType(source, R.id.tv_about_versionname, "field 'tvAboutVersionname'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutMixActivity target = this.target;
    // A second unbind call finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleLeftTx = null;
    target.tvTitle = null;
    target.tvAboutVersionname = null;

    titleLeftTxView.setOnClickListener(null);
    titleLeftTxView = null;
  }
}
