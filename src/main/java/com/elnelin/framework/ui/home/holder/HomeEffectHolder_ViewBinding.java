/*
 * Finds the effect ChipGroup by id in the given root view and assigns it to the holder, failing if
 * it is missing or not a ChipGroup; unbind clears the field and works once.
 */
package com.elnelin.framework.ui.home.holder;

import android.support.design.chip.ChipGroup;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.duoqu.chegg.R;

public class HomeEffectHolder_ViewBinding implements Unbinder {
    private HomeEffectHolder holder;

    public HomeEffectHolder_ViewBinding(HomeEffectHolder homeEffectHolder, View source) {
        this.holder = homeEffectHolder;
        homeEffectHolder.cgEffect = Utils.findRequiredViewAsType(source, R.id.cg_effect, "field 'cgEffect'", ChipGroup.class);
    }

    @Override
    public void unbind() {
        HomeEffectHolder target = this.holder;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the holder reference first is what makes a second unbind throw
        // IllegalStateException.
        this.holder = null;
        target.cgEffect = null;
    }
}
