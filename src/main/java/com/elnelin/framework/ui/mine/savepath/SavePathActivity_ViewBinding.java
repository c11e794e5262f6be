/*
 * Finds SavePathActivity's four views inside a source view and assigns them to its fields. The
 * title's left text and the set-path button get listener objects that call onViewClicked. A
 * missing or wrongly typed view fails at construction with a message naming the field. unbind
 * clears the fields, detaches both listeners and may be called only once.
 */
package com.elnelin.framework.ui.mine.savepath;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.duoqu.chegg.R;

public class SavePathActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a repeated unbind throw IllegalStateException.
   */
  private SavePathActivity target;

  private View viewTitleLeftTx;

  private View viewSetSavePath;

  public SavePathActivity_ViewBinding(final SavePathActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_title_left_tx, "field 'tvTitleLeftTx' and method 'onViewClicked'");
    target.tvTitleLeftTx = Utils.castView(view, R.id.tv_title_left_tx, "field 'tvTitleLeftTx'", TextView.class);
    viewTitleLeftTx = view;
    view.setOnClickListener(new SavePathTitleLeftClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCurrentPath = Utils.findRequiredViewAsType(source, R.id.tv_current_path, "field 'tvCurrentPath'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_set_save_path, "field 'btnSetSavePath' and method 'onViewClicked'");
    target.btnSetSavePath = Utils.castView(view, R.id.btn_set_save_path, "field 'btnSetSavePath'", Button.class);
    viewSetSavePath = view;
    view.setOnClickListener(new SavePathSetPathClickListener(this, target));
  }

  @Override
  public void unbind() {
    SavePathActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleLeftTx = null;
    target.tvTitle = null;
    target.tvCurrentPath = null;
    target.btnSetSavePath = null;

    // Uses the views stored in this binding, because the activity's fields were just set to null.
    viewTitleLeftTx.setOnClickListener(null);
    viewTitleLeftTx = null;
    viewSetSavePath.setOnClickListener(null);
    viewSetSavePath = null;
  }
}
