/*
 * Base dialog fragment that builds a title-less, transparent, full-width dialog and keeps a
 * reference to its host activity while attached. show replaces any fragment already registered
 * under the same tag and records the transaction on the back stack. onAttach notifies a
 * BaseActivity host through onFragmentAttached, and onDetach clears the reference.
 */
package com.elnelin.framework.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

public abstract class BaseDialog extends DialogFragment implements BaseDialogView {

    /**
     * Host activity between onAttach and onDetach; stays null when the host is not a BaseActivity.
     */
    private BaseActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
            activity.onFragmentAttached();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // An empty RelativeLayout is set as the content so the dialog window has a view to size to
        // the full width.
        RelativeLayout contentView = new RelativeLayout(getActivity());
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Touching outside does not cancel the dialog; the back key still can unless
        // setCancelable(false) is called.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void onDestroy() {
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
    public void show(FragmentManager fragmentManager, String tag) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // Removing an existing fragment with the same tag in the same transaction keeps two copies
        // from showing when show is called twice.
        Fragment existed = fragmentManager.findFragmentByTag(tag);
        if (existed != null) {
            ft.remove(existed);
        }
        // With a back stack entry, a back press pops this transaction, which removes the dialog
        // and re-adds any fragment removed above.
        ft.addToBackStack(null);
        // DialogFragment.show with a transaction adds the dialog and commits ft, including the
        // removal above.
        show(ft, tag);
    }

}
