/*
 * Supplies ChoosePathPresenter<ChoosePathView> by handing the ChoosePathPresenterImpl from
 * savePathProvider to ActivityModule.savePathPresenter. The factory is named after the module
 * method, not after the presenter type, which matters when searching for where this binding is
 * built.
 */
package com.elnelin.framework.di;

import com.elnelin.framework.ui.mine.savepath.ChoosePathPresenter;
import com.elnelin.framework.ui.mine.savepath.ChoosePathPresenterImpl;
import com.elnelin.framework.ui.mine.savepath.ChoosePathView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class ActivityModule_SavePathFactory implements Factory<ChoosePathPresenter<ChoosePathView>> {
  private final ActivityModule module;

  private final Provider<ChoosePathPresenterImpl<ChoosePathView>> savePathProvider;

  public ActivityModule_SavePathFactory(ActivityModule module,
      Provider<ChoosePathPresenterImpl<ChoosePathView>> savePathProvider) {
    this.module = module;
    this.savePathProvider = savePathProvider;
  }

  @Override
  public ChoosePathPresenter<ChoosePathView> get() {
    // Each get() reaches savePathProvider again, and checkNotNull throws NullPointerException if
    // the module returns null.
    return Preconditions.checkNotNull(module.savePathPresenter(savePathProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChoosePathPresenter<ChoosePathView>> create(ActivityModule module,
      Provider<ChoosePathPresenterImpl<ChoosePathView>> savePathProvider) {
    return new ActivityModule_SavePathFactory(module, savePathProvider);
  }
}
