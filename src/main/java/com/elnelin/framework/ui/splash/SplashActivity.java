/*
 * Shows a splash screen that starts a native ad load and a three-second countdown after binding
 * its views, then opens the main activity when the countdown ends or the skip button is tapped.
 * The countdown timer is the only state this class owns: loadNativeAd creates and starts it, and
 * onDestroy cancels it so it cannot fire after the activity is gone. Both exit paths check
 * isFinishing first, so a second navigation is skipped once finish has run.
 */
package com.elnelin.framework.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnelin.framework.ui.base.BaseActivity;
import com.elnelin.framework.ui.main.MainActivity;
import com.elnelin.framework.util.AppUtils;
import com.duoqu.chegg.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

public class SplashActivity extends BaseActivity {

  private CountDownTimer countDownTimer;
  @BindView(R.id.btn_skip_ad)
  Button btnSkipAd;

  /**
   * Finishing here removes the splash screen from the back stack, so back does not return to it.
   */
  final void navigateToMain() {
    startActivity(new Intent(this, MainActivity.class));
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    finish();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_splash);
    setUnbinder(ButterKnife.bind(this));

    initViews();

    // Must come after binding, because loadNativeAd writes to btnSkipAd.
    loadNativeAd();
  }

  private void startCountDown() {
    if (countDownTimer != null) {
      countDownTimer.start();
    }
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    if (countDownTimer != null) {
      countDownTimer.cancel();
      countDownTimer = null;
    }
  }

  public void initViews() {
  }

  /**
   * The isFinishing check drops a tap that arrives after the countdown has already navigated.
   */
  @OnClick(R.id.btn_skip_ad) public void onViewClicked() {
    if (!isFinishing()) {
      navigateToMain();
    }
  }

  public void loadNativeAd() {
    AdLoader adLoader = new AdLoader.Builder(this,
        getResources().getString(R.string.native_ad_unit_id)).forUnifiedNativeAd(
        new NativeAdLoadedListener(this))
        .withAdListener(new SplashAdListener(this))
        .build();

    AdRequest adRequest = new AdRequest.Builder().build();
    adLoader.loadAd(adRequest);

    // Sets the first label right away so the button has text before the first tick.
    btnSkipAd.setText(String.format(getResources().getString(R.string.skip_ad), "3"));
    if (AppUtils.getVersionCode() > AppUtils.getRecordSecond()) {
      AppUtils.saveVersionRecord(0);
    }
    // Runs for 3000 ms with a tick about every 950 ms, and each tick rewrites the label through
    // SkipCountDownTimer.
    countDownTimer = new SkipCountDownTimer(this, 3000, 950);
    startCountDown();
  }
}
