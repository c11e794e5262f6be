/*
 * Presenter contract for the billboard screen; it declares nothing beyond Presenter.
 */
package com.elnelin.framework.ui.billboard;

import com.elnelin.framework.ui.base.Presenter;

public interface BillboardPresenter<V extends BillboardView> extends Presenter<V> {

}
