package com.elnelin.framework.ui.billboard;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory: each get() builds a new presenter instance.
 */
public final class BillboardPresenterFactory<V extends BillboardView>
        implements Factory<BillboardPresenter2<V>> {
    private final MembersInjector<BillboardPresenter2<V>> membersInjector;

    public BillboardPresenterFactory(MembersInjector<BillboardPresenter2<V>> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public BillboardPresenter2<V> get() {
        BillboardPresenter2<V> instance = new BillboardPresenter2<V>();
        MembersInjectors.injectMembers(membersInjector, instance);
        return instance;
    }

    public static <V extends BillboardView> Factory<BillboardPresenter2<V>> create(
            MembersInjector<BillboardPresenter2<V>> membersInjector) {
        return new BillboardPresenterFactory<V>(membersInjector);
    }
}
