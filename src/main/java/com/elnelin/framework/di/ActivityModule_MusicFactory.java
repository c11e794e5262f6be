/*
 * Supplies MusicListPresenter<MusicListView> by pulling a MusicListPresenterImpl from
 * musicProvider and passing it through ActivityModule.musicPresenter on each request; no instance
 * is kept.
 */
package com.elnelin.framework.di;

import com.elnelin.framework.ui.music.MusicListPresenter;
import com.elnelin.framework.ui.music.MusicListPresenterImpl;
import com.elnelin.framework.ui.music.MusicListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class ActivityModule_MusicFactory implements Factory<MusicListPresenter<MusicListView>> {
  private final ActivityModule module;

  private final Provider<MusicListPresenterImpl<MusicListView>> musicProvider;

  public ActivityModule_MusicFactory(ActivityModule module,
      Provider<MusicListPresenterImpl<MusicListView>> musicProvider) {
    this.module = module;
    this.musicProvider = musicProvider;
  }

  @Override
  public MusicListPresenter<MusicListView> get() {
    // The provider is consulted first, then the module method. A null from the module makes
    // checkNotNull throw NullPointerException instead of handing null to the caller.
    return Preconditions.checkNotNull(module.musicPresenter(musicProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MusicListPresenter<MusicListView>> create(ActivityModule module,
      Provider<MusicListPresenterImpl<MusicListView>> musicProvider) {
    return new ActivityModule_MusicFactory(module, musicProvider);
  }
}
