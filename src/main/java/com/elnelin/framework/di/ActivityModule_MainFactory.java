/*
 * Supplies MainPresenter<MainView> by taking a MainPresenterImpl from mainProvider and handing it
 * to ActivityModule.mainPresenter, which returns it typed as the interface. Nothing is stored
 * between calls.
 */
package com.elnelin.framework.di;

import com.elnelin.framework.ui.main.MainPresenter;
import com.elnelin.framework.ui.main.MainPresenterImpl;
import com.elnelin.framework.ui.main.MainView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class ActivityModule_MainFactory implements Factory<MainPresenter<MainView>> {
  private final ActivityModule module;

  private final Provider<MainPresenterImpl<MainView>> mainProvider;

  public ActivityModule_MainFactory(ActivityModule module,
      Provider<MainPresenterImpl<MainView>> mainProvider) {
    this.module = module;
    this.mainProvider = mainProvider;
  }

  @Override
  public MainPresenter<MainView> get() {
    // Calls the provider on every get(). checkNotNull throws NullPointerException with the given
    // message when the module yields null.
    return Preconditions.checkNotNull(module.mainPresenter(mainProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor.
   */
  public static Factory<MainPresenter<MainView>> create(ActivityModule module,
      Provider<MainPresenterImpl<MainView>> mainProvider) {
    return new ActivityModule_MainFactory(module, mainProvider);
  }
}
