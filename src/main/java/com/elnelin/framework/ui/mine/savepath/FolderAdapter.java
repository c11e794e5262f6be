/*
 * Shows one row per folder in a RecyclerView, with the row's checkbox ticked when its path equals
 * StoragePaths.pendingPath. The whole list is replaced through setFolders, which refreshes every
 * row. A null list given to the constructor becomes an empty list. Taps on a row go to the
 * optional ItemClickListener together with the row's adapter position.
 */
package com.elnelin.framework.ui.mine.savepath;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnelin.framework.audio.type.AudioFile;
import com.elnelin.framework.config.StoragePaths;
import com.duoqu.chegg.R;

import java.util.ArrayList;
import java.util.List;

public class FolderAdapter extends RecyclerView.Adapter {

    private ItemClickListener itemClickListener;

    private List<AudioFile> folders;
    private Context context;

    public FolderAdapter(Context context, List<AudioFile> folders) {
        this.context = context;

        // A null list becomes empty, so getItemCount() returns 0 instead of throwing.
        if (folders == null) {
            folders = new ArrayList<AudioFile>();
        }
        this.folders = folders;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated without a parent, so the layout params declared on the row's root are
        // not applied against the RecyclerView.
        return new FolderViewHolder(View.inflate(parent.getContext(), R.layout.item_choose_path, null));
    }


    public void setFolders(List<AudioFile> folders) {
        // Stores the caller's list reference rather than a copy, so later changes to that list
        // appear on the next refresh.
        this.folders = folders;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever creates FolderViewHolder, so this check passes for every
        // holder it makes.
        if (holder instanceof FolderViewHolder) {
            FolderViewHolder recordHolder = (FolderViewHolder) holder;
            recordHolder.bind(folders.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }


    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    class FolderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView icon;
        TextView nameView;
        TextView sizeView;
        CheckBox checkBox;


        public FolderViewHolder(View view) {
            super(view);

            icon = view.findViewById(R.id.imv_file_icon);
            nameView = view.findViewById(R.id.tv_file_name);
            sizeView = view.findViewById(R.id.tv_file_size);
            checkBox = view.findViewById(R.id.cb_file_selected);
            view.setOnClickListener(this);

        }

        public void bind(AudioFile audioFile) {
            String path = audioFile.filePath;
            nameView.setText(audioFile.getFileName());

            // Stores the position in the checkbox tag at bind time, which is how onCheck maps a
            // checkbox back to its row in the activity's folders list.
            checkBox.setTag(getAdapterPosition());
            // pendingPath must be non-null here, because equals is called on it.
            checkBox.setChecked(StoragePaths.pendingPath.equals(audioFile.getFilePath()));

            if (audioFile.selected) {
                icon.setImageResource(R.drawable.folder_icon);
            } else {
                int pos = path.lastIndexOf(".");
                String ext = path.substring(pos + 1);
            }
        }

        @Override
        public void onClick(View v) {
            // If no listener has been set, taps on a row are ignored.
            if (itemClickListener != null) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) for a row that is no
                // longer tied to the data; FolderItemClickListener skips negative positions.
                itemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    /**
     * Receives the tapped row view and its adapter position.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
