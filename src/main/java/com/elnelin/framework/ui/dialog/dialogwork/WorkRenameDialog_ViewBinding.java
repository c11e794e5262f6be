/*
 * Binds WorkRenameDialog's edit field and both buttons to views in the inflated layout and gives
 * each button its own debounced listener. Both listeners call the same onViewClicked, which tells
 * them apart by id. unbind clears the fields, detaches both listeners and throws if called a
 * second time.
 */
package com.elnelin.framework.ui.dialog.dialogwork;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.duoqu.chegg.R;

public class WorkRenameDialog_ViewBinding implements Unbinder {
    private WorkRenameDialog target;

    private View sureView;
    private View cancelView;

    public WorkRenameDialog_ViewBinding(final WorkRenameDialog target, View source) {
        this.target = target;

        View view;
        // The edit field needs no listener, so it is looked up and typed in one step; every lookup
        // throws if its id is absent.
        target.edtWorkFilename = Utils.findRequiredViewAsType(source, R.id.edt_work_filename, "field 'edtWorkFilename'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_rename_sure, "field 'btnRenameSure' and method 'onViewClicked'");
        target.btnRenameSure = Utils.castView(view, R.id.btn_rename_sure, "field 'btnRenameSure'", Button.class);
        sureView = view;
        view.setOnClickListener(new RenameSureClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_rename_cancel, "field 'btnRenameCancel' and method 'onViewClicked'");
        target.btnRenameCancel = Utils.castView(view, R.id.btn_rename_cancel, "field 'btnRenameCancel'", Button.class);
        cancelView = view;
        view.setOnClickListener(new RenameCancelClickListener(this, target));
    }

    @Override
    public void unbind() {
        WorkRenameDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtWorkFilename = null;
        target.btnRenameSure = null;
        target.btnRenameCancel = null;

        // The kept views let unbind remove the listeners, which would otherwise keep holding this
        // binding and the dialog.
        sureView.setOnClickListener(null);
        sureView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
