/*
 * Holds the attached view between attachView and detachView; getView returns null before attach
 * and after detach, so callers must check it before use.
 */
package com.elnelin.framework.ui.base;

public class BasePresenter<V extends BaseView> implements Presenter<V> {

    private V view;

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    public V getView() {
        return view;
    }

}
