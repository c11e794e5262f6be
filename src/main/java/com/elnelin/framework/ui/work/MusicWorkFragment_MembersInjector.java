package com.elnelin.framework.ui.work;

import c.b_2;
import d.a.a_2;

/**
 * Copies the presenter from its provider into the fragment field.
 */
public final class MusicWorkFragment_MembersInjector implements b_2<MusicWorkFragment> {
  private final a_2<MusicWorkPresenter<MusicWorkView>> presenterProvider;

  public MusicWorkFragment_MembersInjector(
      a_2<MusicWorkPresenter<MusicWorkView>> presenterProvider) {

    this.presenterProvider = presenterProvider;
  }

  public static b_2<MusicWorkFragment> create(
      a_2<MusicWorkPresenter<MusicWorkView>> presenterProvider) {

    return new MusicWorkFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void a(MusicWorkFragment instance) {
    // A null fragment throws instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.presenter = presenterProvider.get();
  }
}
