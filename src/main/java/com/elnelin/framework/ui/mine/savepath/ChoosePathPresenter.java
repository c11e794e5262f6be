/*
 * Presenter contract that adds loadPath, which lists a directory for the attached view.
 */
package com.elnelin.framework.ui.mine.savepath;

import com.elnelin.framework.ui.base.Presenter;

public interface ChoosePathPresenter<V extends ChoosePathView> extends Presenter<V> {
    void loadPath(String path);
}
