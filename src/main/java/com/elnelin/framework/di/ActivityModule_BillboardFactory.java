/*
 * Turns a Provider of BillboardPresenterImpl into a Factory of the BillboardPresenter interface by
 * passing each provided instance through ActivityModule.billboardPresenter.
 */
package com.elnelin.framework.di;

import com.elnelin.framework.ui.billboard.BillboardPresenter;
import com.elnelin.framework.ui.billboard.BillboardPresenterImpl;
import com.elnelin.framework.ui.billboard.BillboardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies BillboardPresenter<BillboardView>, taking BillboardPresenterImpl from billboardProvider.
 * Nothing is cached, so each get() reaches the provider again.
 */
@SuppressWarnings("all")
public final class ActivityModule_BillboardFactory implements Factory<BillboardPresenter<BillboardView>> {
  private final ActivityModule module;

  private final Provider<BillboardPresenterImpl<BillboardView>> billboardProvider;

  public ActivityModule_BillboardFactory(ActivityModule module,
      Provider<BillboardPresenterImpl<BillboardView>> billboardProvider) {
    this.module = module;
    this.billboardProvider = billboardProvider;
  }

  @Override
  public BillboardPresenter<BillboardView> get() {
    // The provider runs first, then the module method narrows the result to the interface, and
    // Preconditions.checkNotNull throws NullPointerException with the given message if the module
    // returned null.
    return Preconditions.checkNotNull(module.billboardPresenter(billboardProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only wraps the constructor; each call builds a separate factory.
   */
  public static Factory<BillboardPresenter<BillboardView>> create(ActivityModule module,
      Provider<BillboardPresenterImpl<BillboardView>> billboardProvider) {
    return new ActivityModule_BillboardFactory(module, billboardProvider);
  }
}
