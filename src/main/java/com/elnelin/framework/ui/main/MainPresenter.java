/*
 * Presenter contract for MainActivity, adding clearCaches, which the activity calls once
 * permissions are held.
 */
package com.elnelin.framework.ui.main;

import com.elnelin.framework.ui.base.Presenter;

public interface MainPresenter<V extends MainView> extends Presenter<V> {
    void clearCaches();
}
