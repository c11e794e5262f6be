/*
 * Lists the subfolders of a given path for a ChoosePathView. Each load first tells the view which
 * folder to return to. Then, if the directory can be listed, it reports the path and a sorted list
 * of subfolders whose names do not start with a dot.
 */
package com.elnelin.framework.ui.mine.savepath;

import com.elnelin.framework.audio.type.AudioFile;
import com.elnelin.framework.config.StoragePaths;
import com.elnelin.framework.ui.base.BasePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChoosePathPresenterImpl<V extends ChoosePathView>
        extends BasePresenter<V>
        implements ChoosePathPresenter<V> {

    /**
     * A single list reused across loads and handed to the view, so the view sees it cleared and
     * refilled in place.
     */
    private List<AudioFile> folders = new ArrayList<>();

    @Override
    public void loadPath(String path) {
        if (path == null) {
            return;
        }
        File f = new File(path);
        // Null for a top-level path; a later "return to parent" with that value reaches
        // loadPath(null), which returns straight away.
        String parent = f.getParent();

        if (StoragePaths.externalRoot.equals(path)) {
            getView().setParentPath(StoragePaths.externalRoot);
        } else {
            getView().setParentPath(parent);
        }

        File[] files = f.listFiles();
        // listFiles returns null when the path is not a directory or cannot be read. The view then
        // keeps its old path and folders, even though setParentPath has already run.
        if (files != null) {
            folders.clear();

            getView().showPath(path);
            for (File child : files) {
                if (child.isDirectory()) {
                    AudioFile item = new AudioFile(1, child.getPath());
                    if (!item.getFileName().startsWith(".")) {
                        folders.add(item);
                    }
                }
            }

            Collections.sort(folders, new FileNameComparator(this));
            getView().showFolders(folders);
        }
    }
}
