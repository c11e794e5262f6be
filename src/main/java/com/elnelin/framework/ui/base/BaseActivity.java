/*
 * Base activity that builds a per-activity injector in onCreate from the application's component
 * and an ActivityModule wrapping this activity, and implements the shared BaseView dialog and
 * toast calls. Fragments and dialogs hosted by it reach that injector through getAppComponent and
 * call onFragmentAttached when they attach. Subclasses that bind views pass the Unbinder to
 * setUnbinder so onDestroy can release the bindings. getAppComponent returns null until onCreate
 * has run.
 */
package com.elnelin.framework.ui.base;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.Unbinder;

import com.elnelin.framework.AudioApplication;
import com.elnelin.framework.di.component.ActivityComponent;
import com.elnelin.framework.di.component.ActivityInjector;
import com.elnelin.framework.di.ActivityModule;
import com.elnelin.framework.util.DialogUtil;
import com.elnelin.framework.util.ToastUtil;
import com.elnelin.framework.ui.widget.PercentLoadingDialog;

public abstract class BaseActivity extends AppCompatActivity implements BaseView, BaseFragment.Callback {

    private ProgressDialog progressDialog;
    private PercentLoadingDialog percentLoadingDialog;
    private ActivityInjector appComponent;
    private Unbinder unbinder;

    @Override
    public void showProgressDialog() {
        // Cancels a dialog that is still showing before the field is overwritten, so the earlier
        // one is not left on screen with no reference to it.
        hideProgressDialog();
        progressDialog = DialogUtil.showProgressDialog(this);
    }

    @Override
    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
    }

    @Override
    public void showPercentLoading(int tipRes) {
        // Cancels the plain progress dialog before the percent dialog is shown in its place.
        hideProgressDialog();
        percentLoadingDialog = DialogUtil.showLoadingDialog(this, tipRes);
    }

    @Override
    public void updatePercent(int percent) {
        if (percentLoadingDialog != null && percentLoadingDialog.isShowing()) {
            percentLoadingDialog.setPercent(percent);
        }
    }

    @Override
    public void dismissPercentLoading() {
        if (percentLoadingDialog != null && percentLoadingDialog.isShowing()) {
            percentLoadingDialog.cancel();
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    public boolean hasPermission(String permission) {
        // Below API 23 permissions are granted at install time, so the check short-circuits to
        // true; checkSelfPermission only exists from that level, which the TargetApi annotation
        // covers.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    @TargetApi(Build.VERSION_CODES.M)
    public void requestPermission(String[] permissions, int requestCode) {
        // Does nothing below API 23, where there is no runtime request and so no
        // onRequestPermissionsResult callback carrying requestCode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            requestPermissions(permissions, requestCode);
    }

    public void showToast(String msg) {
        ToastUtil.showLongToast(msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityComponent.Builder builder = ActivityComponent.builder();
        builder.setActivityModule(new ActivityModule(this));
        // The cast requires the application class to be AudioApplication; any other application
        // class throws a ClassCastException here.
        builder.setApplicationComponent(((AudioApplication) getApplication()).getAppComponent());
        appComponent = builder.build();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onDestroy() {
        // Releases view bindings registered through setUnbinder before the framework tears the
        // activity down; a null unbinder means no subclass registered one.
        if (unbinder != null)
            unbinder.unbind();
        super.onDestroy();
    }

    public ActivityInjector getAppComponent() {
        return appComponent;
    }

    @Override
    public void showTipRes(int resId) {
        ToastUtil.showLongToast(resId);
    }

    @Override
    public void showToastRes(int resId) {
        ToastUtil.showLongToast(resId);
    }

    /**
     * Hook called by BaseFragment and BaseDialog from their onAttach; it does nothing here, so
     * subclasses may override it.
     */
    public void onFragmentAttached() {

    }

    public void setUnbinder(Unbinder unbinder) {
        this.unbinder = unbinder;
    }
}
