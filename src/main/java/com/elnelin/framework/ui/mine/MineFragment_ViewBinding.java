/*
 * Connects MineFragment's fields to views in the inflated layout and routes clicks on six rows to
 * onViewClicked. The constructor looks each id up in source, casts the view to the field's type
 * and, for clickable rows, installs a listener subclass that forwards to the fragment. The
 * clickable views are also kept in fields so unbind can detach their listeners. unbind clears the
 * fragment's fields and the listeners once; a second call throws.
 */
package com.elnelin.framework.ui.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.duoqu.chegg.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind, which marks the bindings as cleared.
   */
  private MineFragment target;

  /**
   * Kept so unbind can remove the click listeners; the fragment's own fields are nulled
   * separately.
   */
  private View helpFankuiView;
  private View aboutView;
  private View effectHandbookView;
  private View savePathView;
  private View limitTimesView;
  private View functionHandbookView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType and findRequiredView throw when an id is absent from source, so the
    // layout must contain every id used here.
    target.tvTitleLeftTx = Utils.findRequiredViewAsType(source, R.id.tv_title_left_tx, "field 'tvTitleLeftTx'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_helpfankui, "field 'rlHelpfankui' and method 'onViewClicked'");
    // castView throws if the found view is not a RelativeLayout; the same view is then stored for
    // unbind and given its forwarding listener.
    target.rlHelpfankui = Utils.castView(view, R.id.rl_helpfankui, "field 'rlHelpfankui'", RelativeLayout.class);
    helpFankuiView = view;
    view.setOnClickListener(new HelpFankuiClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_about, "field 'rlAbout' and method 'onViewClicked'");
    target.rlAbout = Utils.castView(view, R.id.rl_about, "field 'rlAbout'", RelativeLayout.class);
    aboutView = view;
    view.setOnClickListener(new AboutClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_soundeffect_handbook, "field 'rlSoundeffectHandbook' and method 'onViewClicked'");
    target.rlSoundeffectHandbook = Utils.castView(view, R.id.rl_soundeffect_handbook, "field 'rlSoundeffectHandbook'", RelativeLayout.class);
    effectHandbookView = view;
    view.setOnClickListener(new EffectHandbookClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_save_path, "field 'rlSavePath' and method 'onViewClicked'");
    target.rlSavePath = Utils.castView(view, R.id.rl_save_path, "field 'rlSavePath'", RelativeLayout.class);
    savePathView = view;
    view.setOnClickListener(new SavePathClickListener(this, target));
    target.tvSavePathTitle = Utils.findRequiredViewAsType(source, R.id.tv_save_path_title, "field 'tvSavePathTitle'", TextView.class);
    target.tvLimitTimesTitle = Utils.findRequiredViewAsType(source, R.id.tv_limit_times_title, "field 'tvLimitTimesTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_limit_times, "field 'rlLimitTimes' and method 'onViewClicked'");
    target.rlLimitTimes = Utils.castView(view, R.id.rl_limit_times, "field 'rlLimitTimes'", RelativeLayout.class);
    limitTimesView = view;
    view.setOnClickListener(new LimitTimesClickListener(this, target));
    // vLimitTimes keeps the plain View type, so it needs no cast and gets no listener.
    target.vLimitTimes = Utils.findRequiredView(source, R.id.v_limit_times, "field 'vLimitTimes'");
    view = Utils.findRequiredView(source, R.id.rl_function_handbook, "field 'rlFunctionHandbook' and method 'onViewClicked'");
    target.rlFunctionHandbook = Utils.castView(view, R.id.rl_function_handbook, "field 'rlFunctionHandbook'", RelativeLayout.class);
    functionHandbookView = view;
    view.setOnClickListener(new FunctionHandbookClickListener(this, target));
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran, so a second call throws instead of touching cleared
    // fields.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleLeftTx = null;
    target.tvTitle = null;
    target.rlHelpfankui = null;
    target.rlAbout = null;
    target.rlSoundeffectHandbook = null;
    target.rlSavePath = null;
    target.tvSavePathTitle = null;
    target.tvLimitTimesTitle = null;
    target.rlLimitTimes = null;
    target.vLimitTimes = null;
    target.rlFunctionHandbook = null;

    // Removing each listener drops the view's reference to a listener object that holds the
    // fragment.
    helpFankuiView.setOnClickListener(null);
    helpFankuiView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    effectHandbookView.setOnClickListener(null);
    effectHandbookView = null;
    savePathView.setOnClickListener(null);
    savePathView = null;
    limitTimesView.setOnClickListener(null);
    limitTimesView = null;
    functionHandbookView.setOnClickListener(null);
    functionHandbookView = null;
  }
}
