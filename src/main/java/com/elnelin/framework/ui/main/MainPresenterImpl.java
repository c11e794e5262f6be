/*
 * Implements clearCaches by passing the app, current-song and config paths from StoragePaths to
 * FileUtil.ensureDirectory in that order; view attachment comes from BasePresenter.
 */
package com.elnelin.framework.ui.main;

import com.elnelin.framework.config.StoragePaths;
import com.elnelin.framework.ui.base.BasePresenter;
import com.elnelin.framework.util.FileUtil;

public class MainPresenterImpl<V extends MainView> extends BasePresenter<V> implements MainPresenter<V> {
    @Override
    public void clearCaches() {
        FileUtil.ensureDirectory(StoragePaths.appDir);
        FileUtil.ensureDirectory(StoragePaths.currentSongDir);
        FileUtil.ensureDirectory(StoragePaths.configDir);
    }
}
