/*
 * Marker view type with no methods of its own; MainActivity implements it.
 */
package com.elnelin.framework.ui.main;

import com.elnelin.framework.ui.base.BaseView;

public interface MainView extends BaseView{
}
