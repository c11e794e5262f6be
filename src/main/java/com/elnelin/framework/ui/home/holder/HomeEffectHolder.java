/*
 * Holds the effect ChipGroup. When its views are set up, it attaches an EffectCheckedListener,
 * which passes chip choices to the EffectListener supplied through setListener.
 */
package com.elnelin.framework.ui.home.holder;

import android.support.design.chip.ChipGroup;

import butterknife.BindView;

import com.elnelin.framework.audio.type.EffectType;
import com.elnelin.framework.ui.base.BaseFragment;
import com.elnelin.framework.ui.base.BaseViewHolder;
import com.duoqu.chegg.R;

public class HomeEffectHolder extends BaseViewHolder<Object> {
    @BindView(R.id.cg_effect)
    ChipGroup cgEffect;
    /**
     * Last chosen chip id, shared with EffectCheckedListener; -100 means none yet, since real ids
     * are positive.
     */
    int checkedId = -100;
    EffectListener effectListener;

    public HomeEffectHolder(BaseFragment fragment) {
        super(fragment);
    }

    @Override
    protected void initViews() {
        this.cgEffect.setOnCheckedChangeListener(new EffectCheckedListener(this));
    }

    public void setListener(EffectListener listener) {
        this.effectListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.holder_home_effect;
    }

    public interface EffectListener {
        void onEffectSelected(EffectType effectType);
    }
}
