/*
 * Member injector that fills BillboardFragment.presenter from a provider; each injectMembers call
 * asks the provider for a presenter, and whether that is a new instance depends on the provider's
 * scope.
 */
package com.elnelin.framework.ui.billboard;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BillboardFragment_MembersInjector
    implements MembersInjector<BillboardFragment> {
  private final Provider<BillboardPresenter<BillboardView>> presenterProvider;

  public BillboardFragment_MembersInjector(
      Provider<BillboardPresenter<BillboardView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BillboardFragment> create(
      Provider<BillboardPresenter<BillboardView>> presenterProvider) {
    return new BillboardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BillboardFragment instance) {
    // A null instance is rejected with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
