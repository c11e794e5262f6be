/*
 * Shows the user's saved audio works as a list, with a bottom play bar and seek bar driven by the
 * shared MusicPlayer, a native ad block and an interstitial ad. onCreateView injects the presenter
 * and binds the views. onActivityCreated then runs initData, which builds the adapter and asks the
 * presenter for works, and after it bindListeners, which needs that adapter. The presenter answers
 * through showMusicWorks, which hands the list to ListUpdateRunnable on the UI thread. The
 * listener and runnable classes in this package read and write the package-private fields
 * directly, so those fields are the screen's shared state.
 */
package com.elnelin.framework.ui.work;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnelin.framework.audio.type.ClipInfo;
import com.elnelin.framework.di.component.ActivityInjector;
import com.elnelin.framework.ui.base.BaseFragment;
import com.elnelin.framework.ui.work.player.MusicPlayer;
import com.elnelin.framework.util.AdHelper;
import com.duoqu.chegg.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Description :作品
 */
public class MusicWorkFragment extends BaseFragment implements MusicWorkView {

    /**
     * Set by MusicWorkFragment_MembersInjector when inject runs in onCreateView.
     */
    MusicWorkPresenter<MusicWorkView> presenter;
    @BindView(R.id.rv_music_work_list)
    RecyclerView rvMusicWorkList;
    /**
     * Made visible before every loadWorks call and hidden by ListUpdateRunnable; after unbind it
     * is null, which ListUpdateRunnable uses to tell that the views are gone.
     */
    @BindView(R.id.layout_loading)
    RelativeLayout layoutLoading;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.sb_paly_progress)
    SeekBar sbPalyProgress;
    @BindView(R.id.tv_play_duration)
    TextView tvPlayDuration;
    @BindView(R.id.tv_all_duration)
    TextView tvAllDuration;
    @BindView(R.id.cl_play_progress)
    ConstraintLayout clPlayProgress;
    @BindView(R.id.ibtn_work_play)
    ImageButton ibtnWorkPlay;
    @BindView(R.id.template_view_work)
    TemplateView templateViewWork;
    @BindView(R.id.btn_work_close_ad)
    TextView btnWorkCloseAd;
    private View mView;
    WorkAdapter adapter;
    MusicPlayer player;
    List<ClipInfo> workList;
    InterstitialAd interstitialAd;
    AdLoader adLoader;
    // set to false when the native ad fails to load, so it is requested again when the page is shown
    boolean adEnabled = true;

    public void initState() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_music_work, container, false);
        // When getAppComponent returns null, neither injection nor view binding happens, so
        // presenter and every bound view field stay null.
        ActivityInjector fragmentInjector = getAppComponent();
        if (fragmentInjector != null) {
            fragmentInjector.inject(this);
            // MusicWorkFragment_ViewBinding.unbind nulls the view fields that ListUpdateRunnable,
            // ProgressRunnable and PlayCallback check for null.
            setUnbinder(ButterKnife.bind(this, mView));
            presenter.attachView(this);
        }
        return mView;
    }

    @OnClick({R.id.ibtn_work_play, R.id.btn_work_close_ad})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ibtn_work_play:
                player.togglePlay();
                break;
            case R.id.btn_work_close_ad:
                // Closing only hides the button and the ad view; adEnabled is untouched, so
                // onHiddenChanged does not request a new ad after a close.
                btnWorkCloseAd.setVisibility(View.GONE);
                templateViewWork.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * The adapter is created and set before presenter.loadWorks, because the reply reaches
     * ListUpdateRunnable, which fills fragment.adapter; the loading overlay shown here is hidden
     * by that runnable.
     */
    public void initData() {
        interstitialAd = AdHelper.createInterstitialAd(getContext());
        AdHelper.loadInterstitialAd(interstitialAd);
        AdHelper.attachListener(interstitialAd,null);
        player = MusicPlayer.getInstance(getContext());
        tvTitle.setText(R.string.my_work);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rvMusicWorkList.setLayoutManager(linearLayoutManager);
        workList = new ArrayList<>();
        adapter = new WorkAdapter(R.layout.item_music_work);
        rvMusicWorkList.setAdapter(adapter);
        layoutLoading.setVisibility(View.VISIBLE);
        presenter.loadWorks();

        // The native ad is requested once here; NativeAdLoadedListener puts it on screen, and
        // WorkAdListener marks a failed load so onHiddenChanged retries it.
        adLoader = new AdLoader.Builder(getActivity(), getResources().getString(R.string.native_ad_unit_id))
                .forUnifiedNativeAd(new NativeAdLoadedListener(MusicWorkFragment.this))
                .withAdListener(new WorkAdListener(MusicWorkFragment.this)).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Must run after initData, since it attaches to the adapter created there.
     */
    public void bindListeners() {
        adapter.setOnItemChildClickListener(new WorkItemClickListener(MusicWorkFragment.this));
        rvMusicWorkList.setOnScrollListener(new FragmentScrollListener(MusicWorkFragment.this));
        sbPalyProgress.setOnSeekBarChangeListener(new SeekBarListener(MusicWorkFragment.this));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initState();
        initData();
        bindListeners();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showMusicWorks(List<ClipInfo> works) {
        // When the activity is missing or finishing, the list is dropped and the loading overlay
        // stays as it is.
        if (getActivity() != null && !getActivity().isFinishing()) {
            // runOnUiThread makes sure the views are touched only on the UI thread, whatever
            // thread the presenter calls from.
            getActivity().runOnUiThread(new ListUpdateRunnable(MusicWorkFragment.this, works));
        }

    }

    /**
     * Called by PlayCallback with the player's progress, and with 0 on stop; like showMusicWorks,
     * it skips a missing or finishing activity.
     */
    final void postProgress(int progress) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().runOnUiThread(new ProgressRunnable(MusicWorkFragment.this, progress));
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * Starts an explicit component by package and class name; any exception, including a missing
     * activity, only shows the fail_to_open_folder toast.
     */
    @Override
    public void openActivity(String packageName, CharSequence className) {
        try {
            Intent intent = new Intent();
            intent.setClassName(packageName, className.toString());
            getActivity().startActivity(intent);
        } catch (Exception e) {
            showToastRes(R.string.fail_to_open_folder);
            e.printStackTrace();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Becoming visible reloads the works behind the loading overlay, and retries the native ad
        // only when adLoader exists and the last load failed.
        if (!hidden) {
            layoutLoading.setVisibility(View.VISIBLE);
            presenter.loadWorks();
        }
        if (hidden) {
            // Every time the page is hidden, the shared player is paused if it is playing.
            if (player.isPlaying()) {
                player.togglePlay();
            }
        }
        if (!hidden && !adEnabled && adLoader != null) {
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    void shareWork(String musicWorkPath) {

        File file = new File(musicWorkPath);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // The file must lie under a path configured for the "com.elnelin.fileprovider" authority,
        // or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(this.getContext(), "com.elnelin.fileprovider", file);
        shareIntent.setType("*/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(shareIntent, "作品分享"));
    }

    /**
     * Slides the play bar by its own height over 500 ms: for VISIBLE it enters from one bar-height
     * below its place, for GONE it moves one bar-height down; other flags do nothing.
     */
    void animatePlayBar(int flag) {
        if (flag == View.VISIBLE) {
            // Returning when the bar is already in the wanted state keeps repeated calls from the
            // scroll listener and from PlayCallback from restarting the slide.
            if (clPlayProgress.getVisibility() == View.VISIBLE) {
                return;
            }
            // Y runs from 1.0 to 0.0 of the bar's own height, that is from fully below its place
            // up to its place.
            TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 1.00f, Animation.RELATIVE_TO_SELF, 0.0f);
            translateAnimation.setDuration(500);
            clPlayProgress.startAnimation(translateAnimation);
            clPlayProgress.setVisibility(flag);
        } else if (flag == View.GONE) {
            if (clPlayProgress.getVisibility() == View.GONE) {
                return;
            }
            TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
            translateAnimation.setDuration(500);
            clPlayProgress.startAnimation(translateAnimation);
            clPlayProgress.setVisibility(flag);
        }
    }

}
