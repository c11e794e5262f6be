/*
 * Dagger members injector for MusicWorkFragment: it holds a provider for the presenter and, in
 * injectMembers, assigns provider.get() to the fragment's package-private presenter field; a null
 * fragment throws NullPointerException.
 */
package com.elnelin.framework.ui.work;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MusicWorkFragment_MembersInjector implements MembersInjector<MusicWorkFragment> {
  private final Provider<MusicWorkPresenter<MusicWorkView>> presenterProvider;

  public MusicWorkFragment_MembersInjector(
      Provider<MusicWorkPresenter<MusicWorkView>> presenterProvider) {

    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MusicWorkFragment> create(
      Provider<MusicWorkPresenter<MusicWorkView>> presenterProvider) {

    return new MusicWorkFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MusicWorkFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    // Whether each call yields a new presenter depends on how the provider is bound.
    instance.presenter = presenterProvider.get();
  }
}
