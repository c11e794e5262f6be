/*
 * Dagger members injector for HomeFragment that sets its presenter field.
 */
package com.elnelin.framework.ui.home;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter<HomeView>> provider;

  public HomeFragmentMembersInjector(Provider<HomePresenter<HomeView>> provider) {
    this.provider = provider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomePresenter<HomeView>> provider) {
    return new HomeFragmentMembersInjector(provider);
  }

  /**
   * A null instance throws NullPointerException before provider.get() is called. Otherwise the
   * presenter is fetched from the provider on every call.
   */
  @Override public void injectMembers(HomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = provider.get();
  }
}
