/*
 * Supplies MusicWorkPresenter<MusicWorkView> by taking a MusicWorkModel from workProvider and
 * passing it through ActivityModule.workPresenter, so the class registered as this presenter is
 * MusicWorkModel.
 */
package com.elnelin.framework.di;

import com.elnelin.framework.ui.work.MusicWorkModel;
import com.elnelin.framework.ui.work.MusicWorkPresenter;
import com.elnelin.framework.ui.work.MusicWorkView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_WorkFactory implements Factory<MusicWorkPresenter<MusicWorkView>> {
  private final ActivityModule module;

  private final Provider<MusicWorkModel<MusicWorkView>> workProvider;

  public ActivityModule_WorkFactory(ActivityModule module,
      Provider<MusicWorkModel<MusicWorkView>> workProvider) {
    this.module = module;
    this.workProvider = workProvider;
  }

  @Override
  public MusicWorkPresenter<MusicWorkView> get() {
    // The provider runs first and the module second. A null from the module makes checkNotNull
    // throw NullPointerException with the given message, so callers never receive null.
    return Preconditions.checkNotNull(module.workPresenter(workProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MusicWorkPresenter<MusicWorkView>> create(ActivityModule module,
      Provider<MusicWorkModel<MusicWorkView>> workProvider) {
    return new ActivityModule_WorkFactory(module, workProvider);
  }
}
