/*
 * Binds each ClipInfo to a list row that shows its name and a play button, registers the play
 * button and the row root for child clicks, and shows a pause icon on the row whose path equals
 * playingPath.
 */
package com.elnelin.framework.ui.work;

import android.widget.ImageButton;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.elnelin.framework.audio.type.ClipInfo;
import com.duoqu.chegg.R;

public class WorkAdapter extends BaseQuickAdapter<ClipInfo, BaseViewHolder> {
    private String playingPath;


    public WorkAdapter(int layoutResId) {
        super(layoutResId);
        playingPath = "";

    }

    @Override
    protected void convert(BaseViewHolder helper, ClipInfo item) {
        if (helper == null || item == null) {
            return;
        }
        TextView textView = (TextView) helper.getView(R.id.tv_music_work_name);
        ImageButton imageButton = (ImageButton) helper.getView(R.id.ibtn_work_play);
        textView.setText(item.name);
        helper.addOnClickListener(R.id.ibtn_work_play);
        helper.addOnClickListener(R.id.ll_work_root);
        // With playingPath "/music/a.mp3", only the row whose filePath is exactly that string
        // shows pause.
        if (item.filePath.equals(playingPath)) {
            imageButton.setImageResource(android.R.drawable.ic_media_pause);
        } else {
            imageButton.setImageResource(android.R.drawable.ic_media_play);
        }
    }

    /**
     * Only stores the path; rows pick it up when convert next binds them.
     */
    public void setPlayingPath(String path) {
        playingPath = path;
    }
}
