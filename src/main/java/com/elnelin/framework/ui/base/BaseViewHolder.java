/*
 * Base for view holders that inflate their own layout on construction, bind it with ButterKnife,
 * and register themselves as the click listener and tag of the root view. getLayoutId and
 * initViews run inside this constructor, before subclass field initialisers, so they must not rely
 * on subclass fields.
 */
package com.elnelin.framework.ui.base;

import android.view.View;

import butterknife.ButterKnife;

public abstract class BaseViewHolder<UIInfo> implements View.OnClickListener {

    protected View view;
    protected BaseFragment fragment;

    public BaseViewHolder(BaseFragment fragment) {
        this.fragment = fragment;
        // The fragment must be attached, since its context is used to inflate.
        view = View.inflate(fragment.getContext(), getLayoutId(), null);
        ButterKnife.bind(this, view);
        view.setOnClickListener(this);
        view.setTag(this);
        initViews();
    }

    protected abstract void initViews();

    protected abstract int getLayoutId();

    public View getView() {
        return view;
    }

    @Override
    public void onClick(View view) {

    }

    public void hide() {
        getView().setVisibility(View.GONE);
    }

    public void show() {
        getView().setVisibility(View.VISIBLE);
    }
}
