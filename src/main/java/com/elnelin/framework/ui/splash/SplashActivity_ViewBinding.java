/*
 * Binds the skip button from the splash layout to the activity's field and attaches its click
 * listener. unbind undoes both and throws if it is called a second time.
 */
package com.elnelin.framework.ui.splash;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.duoqu.chegg.R;

public class SplashActivity_ViewBinding implements Unbinder {

  private SplashActivity target;
  private View skipAdView;

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;
    // Throws if the layout has no btn_skip_ad; the description string is used only in that error
    // message.
    View view = Utils.findRequiredView(source, R.id.btn_skip_ad, "field 'btnSkipAd' and method 'onViewClicked'");
    target.btnSkipAd = Utils.castView(view, R.id.btn_skip_ad, "field 'btnSkipAd'", Button.class);
    this.skipAdView = view;
    view.setOnClickListener(new SkipClickListener(this, target));
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    
    target.btnSkipAd = null;

    // Detaching the listener stops the view from holding the activity through it after unbind.
    this.skipAdView.setOnClickListener(null);
    this.skipAdView = null;
  }
}
