/*
 * Runs the home screen, where the user picks one or two tracks from a music list, adjusts two
 * volume sliders, switches between effect, operate and quality panels, and starts a recording or
 * an edit. onCreateView inflates the layout, lets the injector supply the presenter, binds the
 * views and attaches the presenter to this view. onActivityCreated then builds the panels, wires
 * the listeners, loads the interstitial and native ads and applies the saved volume-panel setting,
 * so it depends on binding having succeeded. Pick, edit and recording results return through
 * onActivityResult and go to the presenter. The presenter reports back through the HomeView
 * methods, several of which post their work to the UI thread.
 */
package com.elnelin.framework.ui.home;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnelin.framework.audio.type.OperationType;
import com.elnelin.framework.audio.type.TrackInfo;
import com.elnelin.framework.config.MixDefaults;
import com.elnelin.framework.di.component.ActivityInjector;
import com.elnelin.framework.ui.base.BaseFragment;
import com.elnelin.framework.ui.home.holder.HomeEffectHolder;
import com.elnelin.framework.ui.home.holder.HomeOperateHolder;
import com.elnelin.framework.ui.home.holder.HomeQualityHolder;
import com.elnelin.framework.ui.music.MusicListActivity;
import com.elnelin.framework.ui.ringedit.AudioEditActivity;
import com.elnelin.framework.util.AdHelper;
import com.elnelin.framework.util.AppUtils;
import com.elnelin.framework.util.DialogUtil;
import com.elnelin.framework.util.PrefsUtil;
import com.duoqu.chegg.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.xw.repo.BubbleSeekBar;

public class HomeFragment extends BaseFragment implements View.OnClickListener, HomeView {


    /**
     * The inflated root, created in onCreateView and returned to the framework; all view bindings
     * are resolved against it.
     */
    private View mView;
    /**
     * Set by the injector in onCreateView and attached to this view there; every click, permission
     * and result path that reaches it relies on that injection having happened.
     */
    HomePresenter<HomeView> presenter;
    /**
     * 原生广告
     */
    @BindView(R.id.template_view)
    TemplateView templateView;
    /**
     * Request codes passed to MusicListActivity; onActivityResult compares the returned code
     * against them to decide whether a picked track fills the first or the second slot.
     */
    private int songOneRequestCode = 888;
    private int songTwoRequestCode = 889;
    /**
     * These annotated views are filled by HomeFragment_ViewBinding when ButterKnife.bind runs in
     * onCreateView, and they are null before that and after unbind.
     */
    @BindView(R.id.edt_mp3_sourceOne)
    EditText edtMp3Sourceone;
    @BindView(R.id.edt_mp3_sourcetwo)
    EditText edtMp3SourceTwo;
    @BindView(R.id.btn_song_one)
    Button btnSongOne;
    @BindView(R.id.btn_song_two)
    Button btnSongTwo;
    @BindView(R.id.btn_start)
    Button btnStart;
    @BindView(R.id.tv_mp3_target)
    TextView tvMp3Target;
    @BindView(R.id.llay_mp3_sourcetwo)
    LinearLayout llayMp3Sourcetwo;
    @BindView(R.id.fl_effect)
    FrameLayout flEffect;
    @BindView(R.id.tv_effect_tab)
    TextView tvEffectTab;
    @BindView(R.id.tv_operate_tab)
    TextView tvOperateTab;
    @BindView(R.id.tv_quality_tab)
    TextView tvQualityTab;
    @BindView(R.id.fl_operate)
    FrameLayout flOperate;
    @BindView(R.id.fl_quality)
    FrameLayout flQuality;
    @BindView(R.id.imv_title_right_icon)
    ImageButton imbTitleRightIcon;
    @BindView(R.id.tv_volume_adjust_hide)
    TextView tvVolumeAdjustHide;
    @BindView(R.id.tv_song1)
    TextView tvSong1;
    @BindView(R.id.sk_bar_song_voice1)
    BubbleSeekBar skBarSongVoice1;
    @BindView(R.id.tv_volume_one)
    TextView tvVolumeOne;
    @BindView(R.id.tv_song2)
    TextView tvSong2;
    @BindView(R.id.sk_bar_song_voice2)
    BubbleSeekBar skBarSongVoice2;
    @BindView(R.id.tv_volume_two)
    TextView tvVolumeTwo;
    @BindView(R.id.rlay_song_voice2)
    RelativeLayout rlaySongVoice2;
    @BindView(R.id.tv_volume_setting)
    TextView tvVolumeSetting;
    @BindView(R.id.rlay_song_voice1)
    RelativeLayout rlaySongVoice1;
    @BindView(R.id.ll_volume)
    LinearLayout llVolume;
    /**
     * 关闭广告
     */
    @BindView(R.id.btn_close_ad)
    TextView btnCloseAd;
    /**
     * Assigned in onActivityCreated and passed to the activity starters so that their results come
     * back to this fragment's onActivityResult; it is null before that callback.
     */
    private Fragment hostFragment;

    /**
     * The tracks last picked for each slot, handed to the presenter when an edit result is saved;
     * both stay null until a pick returns.
     */
    TrackInfo songModelOne;
    TrackInfo songModelTwo;
    /**
     * Package-private; onHiddenChanged reloads the native ad only once this has turned false.
     */
    boolean firstLoad = true;
    /**
     * Built by loadNativeAd and reused by onHiddenChanged to request a fresh native ad.
     */
    AdLoader adLoader;
    /**
     * Created and first loaded in onActivityCreated; showProgress is what displays it.
     */
    InterstitialAd interstitialAd;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        hostFragment = this;
        // The interstitial must exist before initListeners runs, because initListeners attaches a
        // listener to it.
        interstitialAd = AdHelper.createInterstitialAd(getActivity());
        AdHelper.loadInterstitialAd(interstitialAd);
        // initHolders must come before initListeners, because the listener setters dereference the
        // three holders.
        initHolders();
        initListeners();
        // Load the initial native ad.
        loadNativeAd();
        // Applies the stored show/hide choice to the volume panel on first display.
        refreshVolumeSettings();
    }

    /**
     * 活动回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The tests run in this order: request code 997, then result code 900, then request code
        // 998, so a result carrying code 900 is matched by the track-pick branch before 998 is
        // checked.
        super.onActivityResult(requestCode, resultCode, data);

        // A null intent is ignored. Otherwise the editor's output path is saved as a cut edit or a
        // mix edit, depending on the operation currently held in MixDefaults.
        if (requestCode == 997) {//编辑后返回
            if (data == null) return;

            // CUT_EDIT saves only the first track, and any other operation passes both slots;
            // songModelTwo is still null if no second track was picked.
            if (MixDefaults.currentOperation == OperationType.CUT_EDIT) {
                String editOutInfo = data.getStringExtra("result_edit_outpath");
                presenter.saveCutEdit(songModelOne, editOutInfo);
            } else {
                String editOutInfo = data.getStringExtra("result_edit_outpath");
                presenter.saveMixEdit(songModelOne, songModelTwo, editOutInfo);
            }

        } else if (resultCode == 900) {//音乐选择完毕之后
            if (data == null) return;
            // The chosen track arrives as a serialized TrackInfo. It is kept for later saves, and
            // its display name is shown in the matching text box.
            TrackInfo musicModel = (TrackInfo) data.getSerializableExtra("music_selected_model");
            // A request code other than 888 or 889 leaves both slots unchanged.
            if (requestCode == songOneRequestCode) {
                songModelOne = musicModel;
                edtMp3Sourceone.setText(musicModel.displayName);
            } else if (requestCode == songTwoRequestCode) {
                songModelTwo = musicModel;
                edtMp3SourceTwo.setText(musicModel.displayName);
            }
        } else if (requestCode == 998) {//录音编辑后
            if (data == null) return;
            String editOutInfo = data.getStringExtra("result_edit_outpath");
            String oriName = data.getStringExtra("result_edit_name");
            // A missing or empty original name ends handling here, and nothing is saved.
            if (oriName == null || oriName.equals("")) return;
            // The base name is the text before the last dot; for example, a name of take.m4a
            // yields take.
            String baseName = oriName.substring(0, oriName.lastIndexOf("."));
            presenter.saveRecording(editOutInfo, baseName);
        }
    }


    @Override
    public void onClick(View v) {
        // Only the two song buttons arrive here; the start button has its own listener set in
        // initListeners.
        switch (v.getId()) {
            //选取第一首歌曲
            case R.id.btn_song_one:
                // Without read access to storage, the first button requests it with code 9999, and
                // a grant in onRequestPermissionsResult then opens the music list for slot one.
                if (!hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    requestPermission(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 9999);
                } else {
                    MusicListActivity.start(hostFragment, songOneRequestCode);
                }
                break;

            //选取第二首歌曲
            case R.id.btn_song_two:
                // The permission is not requested here; a tip is shown instead, so the list for
                // slot two opens only once read access already exists.
                if (!hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    showTipRes(R.string.please_open_permissions);
                } else {
                    MusicListActivity.start(hostFragment, songTwoRequestCode);
                }
                break;
            default:
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated without being attached to the container, as a fragment's view must
        // be; the framework adds it itself.
        mView = inflater.inflate(R.layout.fragment_home, container, false);

        //Dagger依赖注入
        ActivityInjector activityInjector = getAppComponent();
        // Injection, view binding and presenter attachment all happen only when an injector
        // exists; the rest of the fragment relies on all three.
        if (activityInjector != null) {
            activityInjector.inject(this);
            // ButterKnife.bind fills the annotated fields and click handlers, and the Unbinder it
            // returns is passed to setUnbinder.
            setUnbinder(ButterKnife.bind(this, mView));
            // The presenter is attached only after binding, so its callbacks can reach the bound
            // views.
            presenter.attachView(this);
        }

        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);

        //切换到当前页时候重新加载原生广告
        if (!isHidden && !firstLoad) {
            if (adLoader != null) {
                adLoader.loadAd(new AdRequest.Builder().build());
            }
        }
    }


    /**
     * 权限回调
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 8888 is the microphone request made from the title icon. Each result entry is handled in
        // turn: a denial shows the recording dialog, and a grant opens the recorder unless the
        // presenter is busy.
        if (requestCode == 8888) {
            // Only one permission is requested, so there is normally one entry; an empty array, as
            // Android returns when the request is interrupted, does nothing.
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    showRecordPermissionDialog();
                } else {
                    // While the presenter reports busy, the grant is ignored and no recording
                    // starts.
                    if (presenter.isBusy()) {
                        return;
                    }
                    // The value read through getRecordFirst is saved back one higher through
                    // saveVersionRecord, so 3 becomes 4, before the recorder opens.
                    int firstRecord = AppUtils.getRecordFirst();
                    AppUtils.saveVersionRecord(firstRecord + 1);
                    // Request code 998 sends the recording back to the saveRecording branch of
                    // onActivityResult.
                    AudioEditActivity.start(hostFragment, "record", 998);

                }

            }

        } else if (requestCode == 9999) {
            // 9999 is the storage request made from the first song button; a grant opens the list
            // for slot one, and a denial shows the storage dialog.
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    MusicListActivity.start(hostFragment, songOneRequestCode);
                } else {
                    showStoragePermissionDialog();
                }

            }
        }
    }

    /**
     * Builds a non-cancelable alert explaining the storage permission; it uses getActivity(), so
     * the fragment must be attached. Both buttons close it, the positive one through the default
     * AlertDialog button behaviour.
     */
    private void showStoragePermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),
                android.R.style.Theme_Material_Light_Dialog_Alert);
        builder.setTitle(R.string.permission_tip_title);
        builder.setMessage(R.string.please_open_permissions);

        // This blocks back presses and outside taps, so one of the two buttons has to be used to
        // leave.
        builder.setCancelable(false);
        builder.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                });
        builder.create().show();
    }

    /**
     * Posted to the UI thread because MixTaskRunnable calls this from its worker thread. Once the
     * fragment is detached, this and the other calls from the workers are dropped.
     */
    @Override
    public void showTip(int stringResId) {
        Activity activity = getActivity();
        if (activity != null)
            activity.runOnUiThread(new ShowTipRunnable(this, stringResId));
    }

    @Override
    public void showMessage(int msg) {
        // MixTaskRunnable calls this when the effect step fails; the message is shown from the UI
        // thread.
        Activity activity = getActivity();
        if (activity != null)
            activity.runOnUiThread(new ShowMessageRunnable(this, msg));
    }

    /**
     * Builds a loader for the native ad unit id stored in resources, with listeners that receive
     * this fragment, keeps it in adLoader for later reloads, and issues the first request; it
     * needs an attached activity.
     */
    public void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(getActivity(), getResources().getString(R.string.native_ad_unit_id));
        adLoader = builder.forUnifiedNativeAd(new NativeAdLoadedListener(this)).withAdListener(new HomeAdListener(this)).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private HomeEffectHolder effectHolder;
    HomeOperateHolder operateHolder;
    private HomeQualityHolder qualityHolder;

    /**
     * Places each holder's view in its own frame, with only the operate panel visible at first;
     * switchTab later changes which panel shows. The title icon is turned into the microphone
     * button that starts a recording in onViewClicked.
     */
    public void initHolders() {
        effectHolder = new HomeEffectHolder(this);
        operateHolder = new HomeOperateHolder(this);
        qualityHolder = new HomeQualityHolder(this);


        flEffect.addView(effectHolder.getView());
        effectHolder.hide();
        flOperate.addView(operateHolder.getView());
        operateHolder.show();
        flQuality.addView(qualityHolder.getView());
        qualityHolder.hide();
        imbTitleRightIcon.setImageResource(R.drawable.ic_action_microphone);
        imbTitleRightIcon.setVisibility(View.VISIBLE);
    }


    /**
     * Each setter wraps this fragment in a listener for the matching holder, so initHolders must
     * have run first.
     */
    public void setEffectListener() {
        effectHolder.setListener(new EffectSelectListener(this));
    }

    public void setOperateListener() {
        operateHolder.setListener(new OperateSelectListener(this));
    }

    public void setQualityListener() {
        qualityHolder.setListener(new QualitySelectListener(this));
    }

    /**
     * These are created when the fragment is constructed, before any view exists; they are
     * attached to the sliders only in initListeners.
     */
    BubbleSeekBar.OnProgressChangedListener volumeListenerOne = new VolumeOneSeekListener(this);
    BubbleSeekBar.OnProgressChangedListener volumeListenerTwo = new VolumeTwoSeekListener(this);

    /**
     * The start button gets startClickListener instead of this, which keeps it out of onClick. The
     * sliders receive the listeners created at construction time.
     */
    public void initListeners() {
        btnSongOne.setOnClickListener(this);
        btnSongTwo.setOnClickListener(this);
        btnStart.setOnClickListener(startClickListener);
        AdHelper.attachListener(interstitialAd, null);
        setEffectListener();
        setOperateListener();
        setQualityListener();
        skBarSongVoice1.setOnProgressChangedListener(volumeListenerOne);
        skBarSongVoice2.setOnProgressChangedListener(volumeListenerTwo);

    }

    /**
     * This only reveals the second slider row; nothing in this method hides it when the setting is
     * off.
     */
    public void showSecondSongIfNeeded() {
        if (PrefsUtil.isVolumeEnabled()) {
            rlaySongVoice2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * MIX, MIX_EDIT and JION set both sliders from MixDefaults. CUT_EDIT, ADD_EFFECT and
     * ADJUST_VOLUME set only the first slider and leave the second where it was. Any other
     * operation changes neither.
     */
    public void restoreSeekBarProgress() {
        // 按当前操作恢复保存的音量
        switch (MixDefaults.currentOperation) {
            case MIX:
                skBarSongVoice1.setProgress(MixDefaults.mixVolumeOne);
                skBarSongVoice2.setProgress(MixDefaults.mixVolumeTwo);
                break;
            case MIX_EDIT:
                skBarSongVoice1.setProgress(MixDefaults.mixEditVolumeOne);
                skBarSongVoice2.setProgress(MixDefaults.mixEditVolumeTwo);
                break;
            case CUT_EDIT:
                skBarSongVoice1.setProgress(MixDefaults.outputGain);

                break;
            case ADD_EFFECT:
                skBarSongVoice1.setProgress(MixDefaults.inputGain);
                break;

            case JION:
                skBarSongVoice1.setProgress(MixDefaults.joinVolumeOne);
                skBarSongVoice2.setProgress(MixDefaults.joinVolumeTwo);
                break;

            case ADJUST_VOLUME:
                skBarSongVoice1.setProgress(MixDefaults.masterGain);

                break;
            default:
                break;
        }


    }

    /**
     * Same non-cancelable two-button alert as the storage dialog, with the recording texts; it is
     * shown once for each denied entry in the 8888 result.
     */
    public void showRecordPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),
                android.R.style.Theme_Material_Light_Dialog_Alert);
        builder.setTitle(R.string.permission_record_tip_title);
        builder.setMessage(R.string.please_open_permissions_record);

        builder.setCancelable(false);
        builder.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                });
        builder.create().show();
    }

    /**
     * The start button's handler, built with this fragment at construction time.
     */
    View.OnClickListener startClickListener = new OperateClickListener(this);

    /**
     * Receives the reply from the reward dialog opened in clearPreview.
     */
    Handler handler = new RewardAdHandler(this);


    /**
     * HomeFragment_ViewBinding routes clicks on the close-ad button, the title icon and the volume
     * toggle here, and the view id tells them apart.
     */
    @OnClick({R.id.btn_close_ad, R.id.imv_title_right_icon, R.id.tv_volume_adjust_hide})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_close_ad:
                // Closing hides both the close button and the native ad template.
                btnCloseAd.setVisibility(View.GONE);
                templateView.setVisibility(View.GONE);
                break;
            case R.id.imv_title_right_icon:

                // Nothing happens while the presenter is busy. A missing microphone permission is
                // requested with code 8888. Otherwise the counter is raised and the recorder opens
                // with code 998, the same steps the grant path in onRequestPermissionsResult
                // takes.
                if (presenter.isBusy()) {
                    return;
                }
                if (!hasPermission(Manifest.permission.RECORD_AUDIO)) {
                    requestPermission(new String[]{Manifest.permission.RECORD_AUDIO}, 8888);
                } else {

                    int firstRecord = AppUtils.getRecordFirst();
                    AppUtils.saveVersionRecord(firstRecord + 1);
                    AudioEditActivity.start(hostFragment, "record", 998);

                }
                break;
            case R.id.tv_volume_adjust_hide:
                // Flips the stored flag, so enabled becomes disabled and the reverse, then redraws
                // the panel from the new value.
                if (PrefsUtil.isVolumeEnabled()) {
                    PrefsUtil.setVolumeEnabled(false);
                } else {
                    PrefsUtil.setVolumeEnabled(true);
                }
                refreshVolumeSettings();
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.tv_effect_tab, R.id.tv_operate_tab, R.id.tv_quality_tab})
    public void onViewHomeTabClicked(View view) {
        switchTab(view.getId());
    }

    /**
     * Shows or hides the volume panel and its heading from the stored flag, and labels the toggle
     * with the opposite action.
     */
    public void refreshVolumeSettings() {
        if (PrefsUtil.isVolumeEnabled()) {
            llVolume.setVisibility(View.VISIBLE);
            tvVolumeSetting.setVisibility(View.VISIBLE);
            tvVolumeAdjustHide.setText("隐藏音量设置");
        } else {
            llVolume.setVisibility(View.GONE);
            tvVolumeSetting.setVisibility(View.GONE);
            tvVolumeAdjustHide.setText("显示音量设置");
        }


    }

    @Override
    public void openEditor(String path) {
        // Starts the editor on the given path only while attached; the start runs directly,
        // without posting to the UI thread.
        if (getActivity() != null)
            AudioEditActivity.startEdit(hostFragment, path);
    }

    @Override
    public void showResultPath(String path) {
        Activity activity = getActivity();
        // The text update is posted to the UI thread because MixTaskRunnable calls this from its
        // worker, passing the output's base name.
        if (activity != null)
            activity.runOnUiThread(new SetTargetTextTask(this, path));

    }

    @Override
    public void showProgress() {
        // Shows the interstitial loaded in onActivityCreated; no progress indicator is drawn here.
        AdHelper.showInterstitialAd(interstitialAd);

    }


    @Override
    public void insertMediaRecord(Uri uri, ContentValues contentValues) {
        Activity activity = getActivity();
        // Inserts the given row through the activity's content resolver; when the fragment is
        // detached, the row is not written.
        if (activity != null)
            activity.getContentResolver().insert(uri, contentValues);
    }

    @Override
    public void clearPreview() {
        // obtainMessage ties the message to handler, so when the dialog sends it, the reply is
        // delivered to RewardAdHandler.
        DialogUtil.showRewardDialog(getActivity(), handler.obtainMessage());

    }

    /**
     * An unknown id leaves all three tabs gray and the panels as they were.
     */
    public void switchTab(int resId) {
        int transparentColor = getResources().getColor(android.R.color.transparent);
        int whiteColor = getResources().getColor(R.color.white);
        int grayColor = getResources().getColor(R.color.gray_4);

        // Resetting all three colours before the switch ensures the chosen tab is the only white
        // one.
        tvEffectTab.setTextColor(grayColor);
        tvOperateTab.setTextColor(grayColor);
        tvQualityTab.setTextColor(grayColor);

        // 选中的标签高亮并显示对应面板，其余恢复默认
        switch (resId) {
            case R.id.tv_effect_tab:
                tvEffectTab.setBackgroundResource(R.drawable.round_gray_bg_2);
                tvEffectTab.setTextColor(whiteColor);
                tvOperateTab.setBackgroundColor(transparentColor);
                tvQualityTab.setBackgroundColor(transparentColor);
                effectHolder.show();
                operateHolder.hide();
                qualityHolder.hide();
                break;
            case R.id.tv_operate_tab:
                tvOperateTab.setBackgroundResource(R.drawable.round_gray_bg_2);
                tvOperateTab.setTextColor(whiteColor);
                tvEffectTab.setBackgroundColor(transparentColor);
                tvQualityTab.setBackgroundColor(transparentColor);
                operateHolder.show();
                effectHolder.hide();
                qualityHolder.hide();
                break;
            case R.id.tv_quality_tab:
                tvQualityTab.setBackgroundResource(R.drawable.round_gray_bg_2);
                tvQualityTab.setTextColor(whiteColor);
                tvEffectTab.setBackgroundColor(transparentColor);
                tvOperateTab.setBackgroundColor(transparentColor);
                qualityHolder.show();
                operateHolder.hide();
                effectHolder.hide();
                break;
            default:
                break;
        }
    }
}
