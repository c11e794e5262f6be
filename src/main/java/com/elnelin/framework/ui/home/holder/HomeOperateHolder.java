/*
 * Holds the operation ChipGroup and sends its choices through an OperateCheckedListener to the
 * OperateListener set by setListener. clearSelection resets the choice, and the listener must be
 * set before it is called.
 */
package com.elnelin.framework.ui.home.holder;

import android.support.design.chip.ChipGroup;

import butterknife.BindView;

import com.elnelin.framework.audio.type.OperationType;
import com.elnelin.framework.ui.base.BaseFragment;
import com.elnelin.framework.ui.base.BaseViewHolder;
import com.duoqu.chegg.R;

public class HomeOperateHolder extends BaseViewHolder<Object> {
    @BindView(R.id.cg_operate)
    ChipGroup cgOperate;
    /**
     * Last chosen chip id, read and written by OperateCheckedListener; -100 means none chosen.
     */
    int checkedId = -100;
    OperateListener operateListener;

    public HomeOperateHolder(BaseFragment fragment) {
        super(fragment);
    }

    @Override
    protected void initViews() {
        this.cgOperate.setOnCheckedChangeListener(new OperateCheckedListener(this));
    }

    public void clearSelection() {
        this.operateListener.onOperateSelected(OperationType.NON);
        // checkedId must be reset before clearCheck: the listener's default branch checks any
        // positive stored id again, so clearing with the old id still stored would bring the chip
        // back. If the group reports the clear, the listener finds no stored chip and reports NON.
        this.checkedId = -100;
        this.cgOperate.clearCheck();
    }

    public void setListener(OperateListener listener) {
        this.operateListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.holder_home_operate;
    }

    public interface OperateListener {
        void onOperateSelected(OperationType operationType);
    }
}
