/*
 * Callbacks the presenter uses to report a loaded directory: its path, its sorted subfolders, and
 * the folder to return to.
 */
package com.elnelin.framework.ui.mine.savepath;

import com.elnelin.framework.audio.type.AudioFile;
import com.elnelin.framework.ui.base.BaseView;

import java.util.List;

public interface ChoosePathView extends BaseView {
    void showPath(String path);
    void showFolders(List<AudioFile> folders);
    void setParentPath(String path);
}
