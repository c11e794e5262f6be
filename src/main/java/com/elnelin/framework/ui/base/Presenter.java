/*
 * Contract for presenters that hold a view between attachView and detachView.
 */
package com.elnelin.framework.ui.base;

public interface Presenter<V extends BaseView> {
    void attachView(V view);
    void detachView();
}
