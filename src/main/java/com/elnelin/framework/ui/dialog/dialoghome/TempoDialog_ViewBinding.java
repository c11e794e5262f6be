/*
 * Wires a TempoDialog to its inflated layout: it finds the cancel TextView and the tempo
 * BubbleSeekBar by id, stores them in the dialog's fields and attaches a TempoCancelListener to
 * the cancel view. unbind undoes this: it clears those fields and the click listener, and it may
 * run only once.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.duoqu.chegg.R;
import com.xw.repo.BubbleSeekBar;

public class TempoDialog_ViewBinding implements Unbinder {
  private TempoDialog target;

  private View cancelView;

  public TempoDialog_ViewBinding(TempoDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id; the text names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.tv_tempo_adjust_cancel, "field 'tvTempoAdjustCancel' and method 'onViewClicked'");
    target.tvTempoAdjustCancel = Utils.castView(view, R.id.tv_tempo_adjust_cancel, "field 'tvTempoAdjustCancel'", TextView.class);
    // Kept so unbind can remove the click listener after the target is cleared.
    cancelView = view;
    view.setOnClickListener(new TempoCancelListener(this,target));
    target.skBarTempoValue = Utils.findRequiredViewAsType(source, R.id.sk_bar_tempo_value, "field 'skBarTempoValue'", BubbleSeekBar.class);
  }

  @Override
  public void unbind() {
    TempoDialog target = this.target;
    // A null target means unbind already ran, so a second call fails instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTempoAdjustCancel = null;
    target.skBarTempoValue = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
