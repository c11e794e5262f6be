package com.elnelin.framework.ui.billboard;

import com.elnelin.framework.ui.base.BaseView;

/**
 * Adds nothing to BaseView. It serves as the view type bound to BillboardPresenter.
 */
public interface BillboardView extends BaseView {
}
