package com.elnelin.framework.ui.home;

import c.b_2;
import d.a.a_2;

/**
 * Injects one field, presenter.
 */
public final class HomeFragmentMembersInjector implements b_2<HomeFragment> {
  private final a_2<HomeView2<HomeView>> provider;

  public HomeFragmentMembersInjector(a_2<HomeView2<HomeView>> provider) {
    this.provider = provider;
  }

  public static b_2<HomeFragment> create(a_2<HomeView2<HomeView>> provider) {
    return new HomeFragmentMembersInjector(provider);
  }

  /**
   * Rejects null; otherwise sets presenter from the provider on every call.
   */
  @Override public void a(HomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = provider.get();
  }
}
