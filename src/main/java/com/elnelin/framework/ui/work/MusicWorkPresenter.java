package com.elnelin.framework.ui.work;

import android.content.ContentResolver;
import android.content.pm.PackageManager;

import com.elnelin.framework.ui.base.Presenter;

/**
 * Lists, opens and unregisters the works in the save folder.
 */
public interface MusicWorkPresenter<V extends MusicWorkView> extends Presenter<V> {
    void loadWorks();

    void openWork(String path, PackageManager packageManager);

    void removeFromMediaStore(ContentResolver resolver, String path);
}
