/*
 * Adapts the AudioMixPresenter Provider into a Factory of HomePresenter, the type that callers
 * receive, and checks the result for null.
 */
package com.elnelin.framework.di;

import com.elnelin.framework.ui.home.AudioMixPresenter;
import com.elnelin.framework.ui.home.HomeView;
import com.elnelin.framework.ui.home.HomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies HomePresenter<HomeView> by routing the AudioMixPresenter from homeProvider through
 * ActivityModule.homePresenter.
 */
@SuppressWarnings("all")
public final class ActivityModule_HomeFactory implements Factory<HomePresenter<HomeView>> {
  private final ActivityModule module;

  private final Provider<AudioMixPresenter<HomeView>> homeProvider;

  public ActivityModule_HomeFactory(ActivityModule module,
      Provider<AudioMixPresenter<HomeView>> homeProvider) {
    this.module = module;
    this.homeProvider = homeProvider;
  }

  @Override
  public HomePresenter<HomeView> get() {
    // Each call asks homeProvider for an instance, so whether the same AudioMixPresenter comes
    // back depends on that provider alone. A null from the module makes checkNotNull throw
    // NullPointerException.
    return Preconditions.checkNotNull(module.homePresenter(homeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a fresh factory on every call, and nothing is shared between instances.
   */
  public static Factory<HomePresenter<HomeView>> create(ActivityModule module,
      Provider<AudioMixPresenter<HomeView>> homeProvider) {
    return new ActivityModule_HomeFactory(module, homeProvider);
  }
}
