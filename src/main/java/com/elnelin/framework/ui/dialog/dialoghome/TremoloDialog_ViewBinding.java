/*
 * Binds a TremoloDialog's views when ButterKnife.bind runs in the dialog's constructor. It fills
 * both BubbleSeekBar fields and the cancel TextView by id, and hooks the cancel view to a
 * TremoloCancelListener that calls onViewClicked. unbind reverses this once, nulling the fields
 * and removing the click listener.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.duoqu.chegg.R;
import com.xw.repo.BubbleSeekBar;

public class TremoloDialog_ViewBinding implements Unbinder {
  private TremoloDialog target;

  private View cancelView;

  public TremoloDialog_ViewBinding(TremoloDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a BubbleSeekBar, so a
    // layout mismatch fails here at bind time.
    target.skTremoloFrequencyValue = Utils.findRequiredViewAsType(source, R.id.sk_tremolo_frequency_value, "field 'skTremoloFrequencyValue'", BubbleSeekBar.class);
    target.skTremoloDepthValue = Utils.findRequiredViewAsType(source, R.id.sk_tremolo_depth_value, "field 'skTremoloDepthValue'", BubbleSeekBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_tremolo_adjust_cancel, "field 'tvTremoloAdjustCancel' and method 'onViewClicked'");
    target.tvTremoloAdjustCancel = Utils.castView(view, R.id.tv_tremolo_adjust_cancel, "field 'tvTremoloAdjustCancel'", TextView.class);
    // Kept in a field so unbind can remove this listener after the target reference is dropped.
    cancelView = view;
    view.setOnClickListener(new TremoloCancelListener(this,target));
  }

  @Override
  public void unbind() {
    TremoloDialog target = this.target;
    // A null target marks bindings as already cleared; a repeat unbind throws rather than nulling
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skTremoloFrequencyValue = null;
    target.skTremoloDepthValue = null;
    target.tvTremoloAdjustCancel = null;

    // Removing the listener drops the TremoloCancelListener, which holds both this binding and the
    // dialog.
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
