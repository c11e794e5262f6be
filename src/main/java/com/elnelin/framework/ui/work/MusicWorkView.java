package com.elnelin.framework.ui.work;

import com.elnelin.framework.audio.type.ClipInfo;
import com.elnelin.framework.ui.base.BaseView;

import java.util.List;

public interface MusicWorkView extends BaseView {
    /**
     * May be called off the UI thread.
     */
    void showMusicWorks(List<ClipInfo> works);

    void openActivity(String packageName, CharSequence className);
}
