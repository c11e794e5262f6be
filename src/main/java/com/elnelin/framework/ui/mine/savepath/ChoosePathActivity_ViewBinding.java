/*
 * Looks up ChoosePathActivity's views inside a source view and stores them in the activity's
 * fields. Each of the five clickable views gets a listener object that routes taps back to
 * onViewClicked. A required lookup fails straight away if an id is missing or has the wrong type,
 * and the quoted text names the affected field. The clickable views are also kept here so unbind
 * can detach their listeners. unbind may run only once, and it clears both the activity's fields
 * and these references.
 */
package com.elnelin.framework.ui.mine.savepath;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.duoqu.chegg.R;

public class ChoosePathActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null as its "already cleared" marker.
   */
  private ChoosePathActivity target;

  private View viewComfirm;

  private View viewTitleLeftTx;

  private View viewCancle;

  private View viewReturnParentPath;

  private View viewReturnRootPath;

  public ChoosePathActivity_ViewBinding(final ChoosePathActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views go through findRequiredView and then castView so the untyped view can be
    // kept for unbind. Views with no click handler use findRequiredViewAsType in a single step.
    view = Utils.findRequiredView(source, R.id.tv_title_left_tx, "field 'tvTitleLeftTx' and method 'onViewClicked'");
    target.tvTitleLeftTx = Utils.castView(view, R.id.tv_title_left_tx, "field 'tvTitleLeftTx'", TextView.class);
    viewTitleLeftTx = view;
    view.setOnClickListener(new TitleLeftClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMpath = Utils.findRequiredViewAsType(source, R.id.tv_mpath, "field 'tvMpath'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_return_root_path, "field 'btnReturnRootPath' and method 'onViewClicked'");
    target.btnReturnRootPath = Utils.castView(view, R.id.btn_return_root_path, "field 'btnReturnRootPath'", Button.class);
    viewReturnRootPath = view;
    view.setOnClickListener(new ReturnRootClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_return_parent_path, "field 'btnReturnParentPath' and method 'onViewClicked'");
    target.btnReturnParentPath = Utils.castView(view, R.id.btn_return_parent_path, "field 'btnReturnParentPath'", Button.class);
    viewReturnParentPath = view;
    view.setOnClickListener(new ReturnParentClickListener(this, target));
    target.rcvFolderList = Utils.findRequiredViewAsType(source, R.id.rcv_folder_list, "field 'rcvFolderList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_comfirm, "field 'btnComfirm' and method 'onViewClicked'");
    target.btnComfirm = Utils.castView(view, R.id.btn_comfirm, "field 'btnComfirm'", Button.class);
    viewComfirm = view;
    view.setOnClickListener(new ConfirmClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_cancle, "field 'btnCancle' and method 'onViewClicked'");
    target.btnCancle = Utils.castView(view, R.id.btn_cancle, "field 'btnCancle'", Button.class);
    viewCancle = view;
    view.setOnClickListener(new CancelClickListener(this, target));
  }

  @Override
  public void unbind() {
    ChoosePathActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind throws IllegalStateException instead of clearing the
    // fields twice.
    this.target = null;

    target.tvTitleLeftTx = null;
    target.tvTitle = null;
    target.tvMpath = null;
    target.btnReturnRootPath = null;
    target.btnReturnParentPath = null;
    target.rcvFolderList = null;
    target.btnComfirm = null;
    target.btnCancle = null;

    // Removing each listener drops that listener's references to this binding and to the activity.
    viewTitleLeftTx.setOnClickListener(null);
    viewTitleLeftTx = null;
    viewReturnRootPath.setOnClickListener(null);
    viewReturnRootPath = null;
    viewReturnParentPath.setOnClickListener(null);
    viewReturnParentPath = null;
    viewComfirm.setOnClickListener(null);
    viewComfirm = null;
    viewCancle.setOnClickListener(null);
    viewCancle = null;
  }
}
