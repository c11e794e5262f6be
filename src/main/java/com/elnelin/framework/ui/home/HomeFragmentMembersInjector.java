package com.elnelin.framework.ui.home;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects one field, presenter.
 */
public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeView2<HomeView>> provider;

  public HomeFragmentMembersInjector(Provider<HomeView2<HomeView>> provider) {
    this.provider = provider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomeView2<HomeView>> provider) {
    return new HomeFragmentMembersInjector(provider);
  }

  /**
   * Rejects null; otherwise sets presenter from the provider on every call.
   */
  @Override public void injectMembers(HomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = provider.get();
  }
}
