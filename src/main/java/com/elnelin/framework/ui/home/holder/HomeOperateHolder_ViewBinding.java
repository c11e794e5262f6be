/*
 * Finds the operation ChipGroup by id in the given root view and assigns it to the holder, failing
 * if it is missing or not a ChipGroup. unbind clears that field.
 */
package com.elnelin.framework.ui.home.holder;

import android.support.design.chip.ChipGroup;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.duoqu.chegg.R;

public class HomeOperateHolder_ViewBinding implements Unbinder {
    private HomeOperateHolder holder;

    public HomeOperateHolder_ViewBinding(HomeOperateHolder homeOperateHolder, View source) {
        this.holder = homeOperateHolder;
        homeOperateHolder.cgOperate = Utils.findRequiredViewAsType(source, R.id.cg_operate, "field 'cgOperate'", ChipGroup.class);
    }

    @Override
    public void unbind() {
        HomeOperateHolder target = this.holder;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the holder reference first makes a second unbind throw IllegalStateException.
        this.holder = null;
        target.cgOperate = null;
    }
}
