package com.elnelin.framework.ui.music;

import android.content.ContentResolver;

import com.elnelin.framework.audio.type.TrackInfo;
import com.elnelin.framework.config.StoragePaths;
import com.elnelin.framework.ui.base.BasePresenter;
import com.duoqu.chegg.R;

public class MusicListPresenterImpl<V extends MusicListView> extends BasePresenter<V> implements MusicListPresenter<V> {

    /**
     * The newest query thread. Only it hands its list to the view; older ones finish silently.
     */
    Thread latestQuery;

    /**
     * Called on every keystroke from the search box. Each call shows the progress dialog and
     * starts a new query thread; the newest one hides it when done.
     */
    @Override
    public synchronized void searchMusic(ContentResolver resolver, String keyword) {
        getView().showProgressDialog();
        Thread thread = new MusicQueryThread(this, keyword, resolver);
        latestQuery = thread;
        thread.start();
    }

    /**
     * FLAC tracks are rejected with a tip only while StoragePaths.enableTrim is set. Any other
     * track goes back to the view.
     */
    @Override
    public void selectMusic(TrackInfo music) {
        if (music.getExtension().trim().equals("flac") && StoragePaths.enableTrim) {
            getView().showTipRes(R.string.flac_format_pay_tip);
        } else {
            getView().onMusicSelected(music);
        }
    }

}
