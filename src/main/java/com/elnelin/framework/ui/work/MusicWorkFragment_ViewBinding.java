/*
 * Wires MusicWorkFragment's layout into its fields. The constructor finds each required view in
 * the given root by id, casts it and assigns it to the fragment, and puts debounced click
 * listeners on the play and close-ad buttons that forward to onViewClicked. unbind reverses this:
 * it nulls every view field and detaches those two listeners, so other code can treat a null view
 * field as a sign that the page's views are gone.
 */
package com.elnelin.framework.ui.work;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.duoqu.chegg.R;
import com.google.android.ads.nativetemplates.TemplateView;

public class MusicWorkFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private MusicWorkFragment target;

  /**
   * The two clickable views are kept here because unbind must still remove their listeners after
   * the fragment's fields are nulled.
   */
  private View viewCloseAd;

  private View viewWorkPlay;

  public MusicWorkFragment_ViewBinding(final MusicWorkFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvMusicWorkList = Utils.findRequiredViewAsType(source, R.id.rv_music_work_list, "field 'rvMusicWorkList'", RecyclerView.class);
    target.layoutLoading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layoutLoading'", RelativeLayout.class);
    target.sbPalyProgress = Utils.findRequiredViewAsType(source, R.id.sb_paly_progress, "field 'sbPalyProgress'", SeekBar.class);
    target.tvPlayDuration = Utils.findRequiredViewAsType(source, R.id.tv_play_duration, "field 'tvPlayDuration'", TextView.class);
    target.tvAllDuration = Utils.findRequiredViewAsType(source, R.id.tv_all_duration, "field 'tvAllDuration'", TextView.class);
    target.clPlayProgress = Utils.findRequiredViewAsType(source, R.id.cl_play_progress, "field 'clPlayProgress'", ConstraintLayout.class);
    // For the two clickable views, the view is found once, then cast for the field and reused for
    // the listener.
    view = Utils.findRequiredView(source, R.id.ibtn_work_play, "field 'ibtnWorkPlay' and method 'onViewClicked'");
    target.ibtnWorkPlay = Utils.castView(view, R.id.ibtn_work_play, "field 'ibtnWorkPlay'", ImageButton.class);
    viewWorkPlay = view;
    view.setOnClickListener(new PlayClickListener(this, target));
    target.templateViewWork = Utils.findRequiredViewAsType(source, R.id.template_view_work, "field 'templateViewWork'", TemplateView.class);
    view = Utils.findRequiredView(source, R.id.btn_work_close_ad, "field 'btnWorkCloseAd' and method 'onViewClicked'");
    target.btnWorkCloseAd = Utils.castView(view, R.id.btn_work_close_ad, "field 'btnWorkCloseAd'", TextView.class);
    viewCloseAd = view;
    view.setOnClickListener(new CloseAdClickListener(this, target));
  }

  @Override
  public void unbind() {
    MusicWorkFragment target = this.target;
    // A second unbind call throws rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvMusicWorkList = null;
    target.layoutLoading = null;
    target.sbPalyProgress = null;
    target.tvPlayDuration = null;
    target.tvAllDuration = null;
    target.clPlayProgress = null;
    target.ibtnWorkPlay = null;
    target.templateViewWork = null;
    target.btnWorkCloseAd = null;

    // Listeners are removed through the saved references because target.ibtnWorkPlay and
    // target.btnWorkCloseAd were already nulled above.
    viewWorkPlay.setOnClickListener(null);
    viewWorkPlay = null;
    viewCloseAd.setOnClickListener(null);
    viewCloseAd = null;
  }
}
