/*
 * Backs the track list's RecyclerView: each row shows a title and a play button whose icon
 * reflects whether its path equals playingPath. Row clicks go to the listener set by
 * setItemClickListener with the row's adapter position. Play clicks go to the shared MusicPlayer
 * through PlayButtonClickListener, whose callback updates playingPath and the button.
 */
package com.elnelin.framework.ui.music;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.elnelin.framework.audio.type.TrackInfo;
import com.elnelin.framework.ui.work.player.MusicPlayer;
import com.duoqu.chegg.R;

import java.util.ArrayList;
import java.util.List;

public class MusicListAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<TrackInfo> musicList;
    private OnItemClickListener itemClickListener;
    MusicPlayer playbackManager;
    /**
     * Path of the playing track, compared with TrackInfo.path. "" means nothing is playing. Rows
     * with an empty path are never listed, so "" matches no row.
     */
    String playingPath = "";

    public MusicListAdapter(Context context, List<TrackInfo> musicList) {
        this.context = context;
        // Shared player handle used by every row's play button.
        playbackManager = MusicPlayer.getInstance(context);
        this.musicList = (musicList == null) ? new ArrayList<>() : musicList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.item_music_list, null);
        MusicViewHolder holder = new MusicViewHolder(view);
        return holder;
    }

    public void setMusicList(List<TrackInfo> musicList) {
        this.musicList = (musicList == null) ? new ArrayList<>() : musicList;
        // Redrawing every row also re-evaluates each play icon against playingPath.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MusicViewHolder) {
            ((MusicViewHolder) holder).bind(musicList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return musicList.size();
    }

    public void setItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    class MusicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Exposes the outer adapter so the play listener and its callback can reach
         * playbackManager and playingPath.
         */
        final MusicListAdapter adapter = MusicListAdapter.this;
        private TextView titleView;
        ImageButton playButton;

        public MusicViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_music_name);
            playButton = (ImageButton) itemView.findViewById(R.id.ibtn_music_play);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (MusicListAdapter.this.itemClickListener != null) {
                // Passes the row's current adapter position, not the position it was bound at, so
                // the listener indexes the list as it is now.
                itemClickListener.onItemClick(v, getAdapterPosition());
            }
        }

        public void bind(TrackInfo music) {
            if (music.path.equals(playingPath)) {
                playButton.setImageResource(android.R.drawable.ic_media_pause);
            } else {
                playButton.setImageResource(android.R.drawable.ic_media_play);
            }
            titleView.setText(music.title);
            // Rebound holders get a fresh listener, so a recycled row plays the track it now
            // shows, not an earlier one.
            playButton.setOnClickListener(new PlayButtonClickListener(this, music));
        }

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
