/*
 * Fills ChoosePathActivity's presenter field, asking the provider for an instance on each
 * injectMembers call. A null activity is rejected with NullPointerException before the provider is
 * asked.
 */
package com.elnelin.framework.ui.mine.savepath;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoosePathActivity_MembersInjector
    implements MembersInjector<ChoosePathActivity> {
  private final Provider<ChoosePathPresenter<ChoosePathView>> presenterProvider;

  public ChoosePathActivity_MembersInjector(
      Provider<ChoosePathPresenter<ChoosePathView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChoosePathActivity> create(
      Provider<ChoosePathPresenter<ChoosePathView>> presenterProvider) {
    return new ChoosePathActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChoosePathActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns the package-private field directly, which works because this class is in the
    // activity's package.
    instance.presenter = presenterProvider.get();
  }
}
