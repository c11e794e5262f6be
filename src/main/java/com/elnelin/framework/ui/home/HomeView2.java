package com.elnelin.framework.ui.home;

import com.elnelin.framework.audio.type.TrackInfo;
import com.elnelin.framework.ui.base.Presenter;

/**
 * Presenter contract injected into HomeFragment.presenter.
 */
public interface HomeView2<V extends HomeView> extends Presenter<V> {
    void showTrack(TrackInfo track);

    void showTrackPair(TrackInfo track1, TrackInfo track2);

    void showMixResult(TrackInfo trackInfoOne, TrackInfo trackInfoTwo, String advanced);

    void showTrackWithTitle(TrackInfo track, String title);

    void showPathPair(String path1, String path2);

    void playTrack(TrackInfo track);

    void playTrackPair(TrackInfo track1, TrackInfo track2);

     void cutTrack(TrackInfo track);

     void joinTracks(TrackInfo track1, TrackInfo track2);

     void removeTrack(TrackInfo track);

    /**
     * Checked before each operate click; while it returns true, the click does nothing.
     */
    boolean isBusy();
}
