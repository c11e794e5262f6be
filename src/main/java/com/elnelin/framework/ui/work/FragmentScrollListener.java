/*
 * Links list scrolling to the play bar: HideOnScrollListener decides when to hide or show, and
 * these hooks slide the fragment's bar out or back in.
 */
package com.elnelin.framework.ui.work;

import android.view.View;

class FragmentScrollListener extends HideOnScrollListener {
    final MusicWorkFragment fragment;

    FragmentScrollListener(MusicWorkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHide() {
        super.onHide();
        fragment.animatePlayBar(View.GONE);
    }

    @Override
    public void onShow() {
        super.onShow();
        fragment.animatePlayBar(View.VISIBLE);
    }
}
