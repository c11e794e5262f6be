package com.elnelin.framework.ui.home;

import android.content.ContentValues;
import android.net.Uri;
import com.elnelin.framework.ui.base.BaseView;

/**
 * View of the home screen: progress, messages, result paths and media store records.
 */
public interface HomeView extends BaseView {
    void openEditor(final String outputPath);
    void clearPreview();
    void showResultPath(final String outputPath);
    void showProgress();
    /**
     * stringResId is a message such as R.string.operate_finish, shown as a tip.
     */
    void showTip(int stringResId);
    /**
     * strId is a string resource id, such as R.string.operate_finish, not literal text.
     */
    void showMessage(int strId);
    void insertMediaRecord(Uri tableUri, ContentValues values);
}
