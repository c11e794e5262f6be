/*
 * Declares the home view's presenter operations: format conversion, volume, effects, mixing,
 * joining, cutting and saving edits or recordings, each taking TrackInfo tracks or file paths,
 * plus a busy query.
 */
package com.elnelin.framework.ui.home;

import com.elnelin.framework.audio.type.TrackInfo;
import com.elnelin.framework.ui.base.Presenter;

public interface HomePresenter<V extends HomeView> extends Presenter<V> {
    void convertFormat(TrackInfo track);

    void mixTracks(TrackInfo track1, TrackInfo track2);

    /**
     * Takes both source tracks as well as the edited file's path.
     */
    void saveMixEdit(TrackInfo trackInfoOne, TrackInfo trackInfoTwo, String editedPath);

    void saveCutEdit(TrackInfo track, String editedPath);

    void saveRecording(String recordingPath, String title);

    void adjustVolume(TrackInfo track);

    void mixForEdit(TrackInfo track1, TrackInfo track2);

     void addEffect(TrackInfo track);

     void joinTracks(TrackInfo track1, TrackInfo track2);

     void openCutEditor(TrackInfo track);

    boolean isBusy();
}
