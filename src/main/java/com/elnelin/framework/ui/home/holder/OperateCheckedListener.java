/*
 * Turns changes on the operation ChipGroup into OperationType callbacks on the owning
 * HomeOperateHolder's listener, storing each known chip id in the holder's checkedId first. For
 * any other id, if a positive chip id is stored, that chip is checked again. Otherwise NON is
 * reported and the reported id is stored. HomeOperateHolder.clearSelection relies on this by
 * resetting checkedId before clearing, so the old chip is not restored.
 */
package com.elnelin.framework.ui.home.holder;

import android.support.design.chip.ChipGroup;

import com.elnelin.framework.audio.type.OperationType;
import com.duoqu.chegg.R;

class OperateCheckedListener implements ChipGroup.OnCheckedChangeListener {
    final HomeOperateHolder holder;

    OperateCheckedListener(HomeOperateHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(ChipGroup chipGroup, int checkedId) {
        // Chip ids map one to one onto OperationType; the cut chip reports CUT_EDIT and the
        // mix-cut chip reports MIX_EDIT.
        switch (checkedId) {
            case R.id.cc_add_effect_operate:
                this.holder.checkedId = checkedId;
                this.holder.operateListener.onOperateSelected(OperationType.ADD_EFFECT);
                return;
            case R.id.cc_adjust_volume_operate:
                this.holder.checkedId = checkedId;
                this.holder.operateListener.onOperateSelected(OperationType.ADJUST_VOLUME);
                return;
            case R.id.cc_cut_operate:
                this.holder.checkedId = checkedId;
                this.holder.operateListener.onOperateSelected(OperationType.CUT_EDIT);
                return;
            case R.id.cc_format_conversion_operate:
                this.holder.checkedId = checkedId;
                this.holder.operateListener.onOperateSelected(OperationType.FORMAT_CONVERSION);
                return;
            case R.id.cc_jion_audio_operate:
                this.holder.checkedId = checkedId;
                this.holder.operateListener.onOperateSelected(OperationType.JION);
                return;
            case R.id.cc_mix_cut_operate:
                this.holder.checkedId = checkedId;
                this.holder.operateListener.onOperateSelected(OperationType.MIX_EDIT);
                return;
            case R.id.cc_mix_operate:
                this.holder.checkedId = checkedId;
                this.holder.operateListener.onOperateSelected(OperationType.MIX);
                return;
            case R.id.cc_pad_operate:
                this.holder.checkedId = checkedId;
                this.holder.operateListener.onOperateSelected(OperationType.PAD);
                return;
            default:
                // Nothing checked: restore the previous chip if there was one
                if (this.holder.checkedId > 0) {
                    // Example: MIX is chosen, then its chip is tapped off; checkedId still holds
                    // cc_mix_operate, so that chip is checked again and the choice stays.
                    HomeOperateHolder homeOperateHolder = this.holder;
                    homeOperateHolder.cgOperate.check(homeOperateHolder.checkedId);
                    return;
                }
                this.holder.operateListener.onOperateSelected(OperationType.NON);
                // Unlike in the effect listener, the reported id is stored here, so checkedId can
                // hold the group's no-selection value instead of -100. It is still not positive,
                // so later clears also report NON.
                this.holder.checkedId = checkedId;
                return;
        }
    }
}
