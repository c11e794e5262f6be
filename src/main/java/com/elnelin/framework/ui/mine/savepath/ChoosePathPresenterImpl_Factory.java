/*
 * Creates a new ChoosePathPresenterImpl on every get() and runs the members injector on it before
 * returning it, so each request gets a separate presenter instance.
 */
package com.elnelin.framework.ui.mine.savepath;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChoosePathPresenterImpl_Factory<V extends ChoosePathView>
    implements Factory<ChoosePathPresenterImpl<V>> {
  private final MembersInjector<ChoosePathPresenterImpl<V>> membersInjector;

  public ChoosePathPresenterImpl_Factory(MembersInjector<ChoosePathPresenterImpl<V>> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public ChoosePathPresenterImpl<V> get() {
    // Applies the injector to the fresh instance and returns that same instance.
    return MembersInjectors.injectMembers(membersInjector, new ChoosePathPresenterImpl<V>());
  }

  public static <V extends ChoosePathView> Factory<ChoosePathPresenterImpl<V>> create(
      MembersInjector<ChoosePathPresenterImpl<V>> membersInjector) {
    return new ChoosePathPresenterImpl_Factory<V>(membersInjector);
  }
}
