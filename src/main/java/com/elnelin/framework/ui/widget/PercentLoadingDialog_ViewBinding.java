/*
 * Finds the dialog's circular progress view and text label in the inflated content and assigns
 * them to its fields. unbind clears both fields and throws on a second call.
 */
package com.elnelin.framework.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.duoqu.chegg.R;

public class PercentLoadingDialog_ViewBinding implements Unbinder {
  private PercentLoadingDialog target;

  public PercentLoadingDialog_ViewBinding(PercentLoadingDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbLoading'", CircleProgressView.class);
    target.tvLoadingContent = Utils.findRequiredViewAsType(source, R.id.tv_loading_content, "field 'tvLoadingContent'", TextView.class);
  }

  @Override
  public void unbind() {
    PercentLoadingDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    
    target.pbLoading = null;
    target.tvLoadingContent = null;
  }
}
