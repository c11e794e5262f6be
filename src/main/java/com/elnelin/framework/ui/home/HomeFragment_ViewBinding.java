/*
 * Connects HomeFragment to its inflated layout. The constructor looks up each required view by id,
 * casts it to the field's type and stores it on the fragment. For six of those views it also
 * installs click listeners that lead to the fragment's tab or click handlers. unbind reverses all
 * of this, clearing every view field and detaching those listeners, and it refuses a second call.
 */
package com.elnelin.framework.ui.home;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.duoqu.chegg.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.xw.repo.BubbleSeekBar;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Nulled at the start of unbind; a null value marks the bindings as already cleared.
   */
  private HomeFragment target;

  /**
   * Each of these six views is remembered only so unbind can remove the click listener set on it.
   */
  private View viewEffectTab;

  private View viewOperateTab;

  private View viewQualityTab;

  private View viewTitleRightIcon;

  private View viewVolumeAdjustHide;

  private View viewCloseAd;

  /**
   * Every lookup goes through the findRequired methods, which throw with the quoted field
   * description when a view is missing or of the wrong type, so the layout must contain every id
   * listed here.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.edtMp3Sourceone = Utils.findRequiredViewAsType(source, R.id.edt_mp3_sourceOne, "field 'edtMp3Sourceone'", EditText.class);
    target.edtMp3SourceTwo = Utils.findRequiredViewAsType(source, R.id.edt_mp3_sourcetwo, "field 'edtMp3SourceTwo'", EditText.class);
    target.tvMp3Target = Utils.findRequiredViewAsType(source, R.id.tv_mp3_target, "field 'tvMp3Target'", TextView.class);
    target.btnSongOne = Utils.findRequiredViewAsType(source, R.id.btn_song_one, "field 'btnSongOne'", Button.class);
    target.btnSongTwo = Utils.findRequiredViewAsType(source, R.id.btn_song_two, "field 'btnSongTwo'", Button.class);
    target.btnStart = Utils.findRequiredViewAsType(source, R.id.btn_start, "field 'btnStart'", Button.class);
    target.llayMp3Sourcetwo = Utils.findRequiredViewAsType(source, R.id.llay_mp3_sourcetwo, "field 'llayMp3Sourcetwo'", LinearLayout.class);
    target.flEffect = Utils.findRequiredViewAsType(source, R.id.fl_effect, "field 'flEffect'", FrameLayout.class);
    // Views with a click method are found untyped, cast separately, remembered and then given a
    // listener; the description names both the field and the method so that error messages point
    // at both.
    view = Utils.findRequiredView(source, R.id.tv_effect_tab, "field 'tvEffectTab' and method 'onViewHomeTabClicked'");
    target.tvEffectTab = Utils.castView(view, R.id.tv_effect_tab, "field 'tvEffectTab'", TextView.class);
    viewEffectTab = view;
    // Each tab listener receives this binding and the fragment, and the description ties these
    // three tabs to onViewHomeTabClicked.
    view.setOnClickListener(new EffectTabClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_operate_tab, "field 'tvOperateTab' and method 'onViewHomeTabClicked'");
    target.tvOperateTab = Utils.castView(view, R.id.tv_operate_tab, "field 'tvOperateTab'", TextView.class);
    viewOperateTab = view;
    view.setOnClickListener(new OperateTabClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_quality_tab, "field 'tvQualityTab' and method 'onViewHomeTabClicked'");
    target.tvQualityTab = Utils.castView(view, R.id.tv_quality_tab, "field 'tvQualityTab'", TextView.class);
    viewQualityTab = view;
    view.setOnClickListener(new QualityTabClickListener(this, target));
    target.flOperate = Utils.findRequiredViewAsType(source, R.id.fl_operate, "field 'flOperate'", FrameLayout.class);
    target.flQuality = Utils.findRequiredViewAsType(source, R.id.fl_quality, "field 'flQuality'", FrameLayout.class);
    // The title icon, the volume toggle and the close-ad button are all tied to onViewClicked,
    // which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.imv_title_right_icon, "field 'imbTitleRightIcon' and method 'onViewClicked'");
    target.imbTitleRightIcon = Utils.castView(view, R.id.imv_title_right_icon, "field 'imbTitleRightIcon'", ImageButton.class);
    viewTitleRightIcon = view;
    view.setOnClickListener(new TitleIconClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_volume_adjust_hide, "field 'tvVolumeAdjustHide' and method 'onViewClicked'");
    target.tvVolumeAdjustHide = Utils.castView(view, R.id.tv_volume_adjust_hide, "field 'tvVolumeAdjustHide'", TextView.class);
    viewVolumeAdjustHide = view;
    view.setOnClickListener(new VolumeAdjustHideClickListener(this, target));
    target.tvSong1 = Utils.findRequiredViewAsType(source, R.id.tv_song1, "field 'tvSong1'", TextView.class);
    target.skBarSongVoice1 = Utils.findRequiredViewAsType(source, R.id.sk_bar_song_voice1, "field 'skBarSongVoice1'", BubbleSeekBar.class);
    target.tvVolumeOne = Utils.findRequiredViewAsType(source, R.id.tv_volume_one, "field 'tvVolumeOne'", TextView.class);
    target.tvSong2 = Utils.findRequiredViewAsType(source, R.id.tv_song2, "field 'tvSong2'", TextView.class);
    target.skBarSongVoice2 = Utils.findRequiredViewAsType(source, R.id.sk_bar_song_voice2, "field 'skBarSongVoice2'", BubbleSeekBar.class);
    target.tvVolumeTwo = Utils.findRequiredViewAsType(source, R.id.tv_volume_two, "field 'tvVolumeTwo'", TextView.class);
    target.rlaySongVoice2 = Utils.findRequiredViewAsType(source, R.id.rlay_song_voice2, "field 'rlaySongVoice2'", RelativeLayout.class);
    target.tvVolumeSetting = Utils.findRequiredViewAsType(source, R.id.tv_volume_setting, "field 'tvVolumeSetting'", TextView.class);
    target.rlaySongVoice1 = Utils.findRequiredViewAsType(source, R.id.rlay_song_voice1, "field 'rlaySongVoice1'", RelativeLayout.class);
    target.llVolume = Utils.findRequiredViewAsType(source, R.id.ll_volume, "field 'llVolume'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_close_ad, "field 'btnCloseAd' and method 'onViewClicked'");
    target.btnCloseAd = Utils.castView(view, R.id.btn_close_ad, "field 'btnCloseAd'", TextView.class);
    viewCloseAd = view;
    view.setOnClickListener(new CloseAdClickListener(this, target));
    // Bound last; HomeFragment hides it together with the close button.
    target.templateView = Utils.findRequiredViewAsType(source, R.id.template_view, "field 'templateView'", TemplateView.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the fragment reachable after the field is cleared, so the view fields
    // can still be nulled through it.
    HomeFragment target = this.target;
    // A second call throws instead of clearing again, because the first call has already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any fragment code that touches a bound view sees null, so the fragment must
    // stop using its views once unbind runs.
    target.edtMp3Sourceone = null;
    target.edtMp3SourceTwo = null;
    target.tvMp3Target = null;
    target.btnSongOne = null;
    target.btnSongTwo = null;
    target.btnStart = null;
    target.llayMp3Sourcetwo = null;
    target.flEffect = null;
    target.tvEffectTab = null;
    target.tvOperateTab = null;
    target.tvQualityTab = null;
    target.flOperate = null;
    target.flQuality = null;
    target.imbTitleRightIcon = null;
    target.tvVolumeAdjustHide = null;
    target.tvSong1 = null;
    target.skBarSongVoice1 = null;
    target.tvVolumeOne = null;
    target.tvSong2 = null;
    target.skBarSongVoice2 = null;
    target.tvVolumeTwo = null;
    target.rlaySongVoice2 = null;
    target.tvVolumeSetting = null;
    target.rlaySongVoice1 = null;
    target.llVolume = null;
    target.btnCloseAd = null;
    target.templateView = null;

    // Removing the listeners drops the references they were given to this binding and the
    // fragment; each view is then forgotten.
    viewEffectTab.setOnClickListener(null);
    viewEffectTab = null;
    viewOperateTab.setOnClickListener(null);
    viewOperateTab = null;
    viewQualityTab.setOnClickListener(null);
    viewQualityTab = null;
    viewTitleRightIcon.setOnClickListener(null);
    viewTitleRightIcon = null;
    viewVolumeAdjustHide.setOnClickListener(null);
    viewVolumeAdjustHide = null;
    viewCloseAd.setOnClickListener(null);
    viewCloseAd = null;
  }
}
