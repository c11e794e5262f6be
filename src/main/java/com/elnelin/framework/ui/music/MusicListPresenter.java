/*
 * Presenter contract for the track list: searchMusic queries audio by keyword, selectMusic decides
 * what happens to a picked track.
 */
package com.elnelin.framework.ui.music;

import android.content.ContentResolver;

import com.elnelin.framework.audio.type.TrackInfo;
import com.elnelin.framework.ui.base.Presenter;

public interface MusicListPresenter<V extends MusicListView> extends Presenter<V> {
    void searchMusic(ContentResolver resolver, String keyword);
    void selectMusic(TrackInfo music);
}
