/*
 * Loading and message calls that BaseActivity, BaseFragment and dialog views implement, so a
 * presenter can drive any of them.
 */
package com.elnelin.framework.ui.base;

public interface BaseView {
    void showProgressDialog();
    void hideProgressDialog();

    void showPercentLoading(int tipRes);

    void updatePercent(int percent);
    void dismissPercentLoading();

    void showTipRes(int resId);
    void showToastRes(int resId);

}
