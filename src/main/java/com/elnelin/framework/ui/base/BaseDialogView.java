/*
 * Marker interface for dialog views; it adds nothing to the loading and toast calls of BaseView.
 */
package com.elnelin.framework.ui.base;

public interface BaseDialogView extends BaseView {

}
