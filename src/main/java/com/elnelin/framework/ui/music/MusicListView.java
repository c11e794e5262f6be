/*
 * Presenter-driven view contract: shows a searched track list and receives the selected track.
 */
package com.elnelin.framework.ui.music;

import java.util.List;

import com.elnelin.framework.audio.type.TrackInfo;
import com.elnelin.framework.ui.base.BaseView;

public interface MusicListView extends BaseView {
    void showMusicList(List<TrackInfo> musicList);
    void onMusicSelected(TrackInfo track);
}
