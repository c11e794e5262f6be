/*
 * Fills and clears the activity's four view fields by id for ButterKnife: the constructor looks
 * each view up in the given root, and unbind drops them and the activity reference.
 */
package com.elnelin.framework.ui.music;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.duoqu.chegg.R;

public class MusicListActivity_ViewBinding implements Unbinder {
    private MusicListActivity activity;

    public MusicListActivity_ViewBinding(MusicListActivity target, View source) {
        this.activity = target;
        // Each lookup throws with a message naming the field if the view is missing or not of the
        // given type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvMusicList = Utils.findRequiredViewAsType(source, R.id.rv_music_list, "field 'rvMusicList'", RecyclerView.class);
        target.tvTitleLeftTx = Utils.findRequiredViewAsType(source, R.id.tv_title_left_tx, "field 'tvTitleLeftTx'", TextView.class);
        target.svSearchAudio = Utils.findRequiredViewAsType(source, R.id.sv_search_audio, "field 'svSearchAudio'", SearchView.class);
    }

    @Override
    public void unbind() {
        MusicListActivity target = this.activity;
        if (target == null) {
            // A second unbind finds activity already null and throws rather than clearing twice.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity = null;
            target.tvTitle = null;
            target.rvMusicList = null;
            target.tvTitleLeftTx = null;
            target.svSearchAudio = null;
        }
    }
}
