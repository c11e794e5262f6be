/*
 * Base fragment that mirrors the BaseView calls of BaseActivity, forwarding toasts to the host
 * while owning its own progress and percent dialogs. The host reference is set in onAttach only
 * when the host is a BaseActivity and cleared in onDetach, so injector lookup, toasts and
 * permission checks each fall back when it is absent. Subclasses that bind views register the
 * Unbinder so onDestroy releases it.
 */
package com.elnelin.framework.ui.base;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.Unbinder;

import com.elnelin.framework.di.component.ActivityInjector;
import com.elnelin.framework.ui.widget.PercentLoadingDialog;
import com.elnelin.framework.util.DialogUtil;

public abstract class BaseFragment extends Fragment implements BaseView {

    private ProgressDialog progressDialog;
    private PercentLoadingDialog percentLoadingDialog;
    /**
     * Non-null only between onAttach and onDetach, and only under a BaseActivity host.
     */
    private BaseActivity activity;
    private Unbinder unbinder;

    public void setUnbinder(Unbinder unbinder) {
        this.unbinder = unbinder;
    }

    @Override
    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
    }

    /**
     * Cancels any earlier percent dialog before replacing the reference to it.
     */
    @Override
    public void showPercentLoading(int tipRes) {
        hideProgressDialog();
        dismissPercentLoading();
        // getContext is null when the fragment is not attached.
        percentLoadingDialog = DialogUtil.showLoadingDialog(getContext(), tipRes);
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
        // Returns true when there is no BaseActivity host as well as below API 23; only an
        // attached host on API 23 or later is queried. Example: a detached fragment on API 30 gets
        // true.
        return activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M || activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    @TargetApi(Build.VERSION_CODES.M)
    public void requestPermission(String[] permissions, int requestCode) {
        // Fragment.requestPermissions delivers the result to this fragment's
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            requestPermissions(permissions, requestCode);
    }

    public ActivityInjector getAppComponent() {
        // Null before attach, after detach, or under a host that is not a BaseActivity; callers
        // such as BillboardFragment check for null before injecting.
        return activity != null ? activity.getAppComponent() : null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
            activity.onFragmentAttached();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onDestroy() {
        // Bindings are released in onDestroy, after onDestroyView has already run.
        if (unbinder != null)
            unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        activity = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void showTipRes(int resId) {
        // Toast requests are dropped silently when no BaseActivity host is attached.
        if (activity != null)
            activity.showTipRes(resId);
    }

    @Override
    public void showToastRes(int resId) {
        if (activity != null)
            activity.showToastRes(resId);
    }

    public void showToast(String msg) {
        if (activity != null)
            activity.showToast(msg);
    }

    @Override
    public void showProgressDialog() {

    }

    /**
     * Empty callback contract that BaseActivity implements.
     */
    public interface Callback {

    }
}
