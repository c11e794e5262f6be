/*
 * Supplies Dagger with BillboardPresenterImpl objects: create wraps the members injector in a
 * factory, and get() constructs a presenter, then has that injector fill its injected members
 * before handing it out.
 */
package com.elnelin.framework.ui.billboard;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory: each get() builds a new presenter instance.
 */
public final class BillboardPresenterImpl_Factory<V extends BillboardView>
        implements Factory<BillboardPresenterImpl<V>> {
    private final MembersInjector<BillboardPresenterImpl<V>> membersInjector;

    public BillboardPresenterImpl_Factory(MembersInjector<BillboardPresenterImpl<V>> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public BillboardPresenterImpl<V> get() {
        BillboardPresenterImpl<V> instance = new BillboardPresenterImpl<V>();
        // Runs after construction, so injected members are not yet set while the constructor body
        // executes.
        MembersInjectors.injectMembers(membersInjector, instance);
        return instance;
    }

    public static <V extends BillboardView> Factory<BillboardPresenterImpl<V>> create(
            MembersInjector<BillboardPresenterImpl<V>> membersInjector) {
        return new BillboardPresenterImpl_Factory<V>(membersInjector);
    }
}
