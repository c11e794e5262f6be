package com.elnelin.framework.ui.billboard;

import com.elnelin.framework.ui.base.BasePresenter;

/**
 * The BillboardPresenter that ActivityModule binds; the page itself is driven by the WebView.
 */
public class BillboardPresenterImpl<V extends BillboardView> extends BasePresenter<V> implements BillboardPresenter<V> {
}
