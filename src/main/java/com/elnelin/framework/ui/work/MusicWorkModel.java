package com.elnelin.framework.ui.work;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;

import com.elnelin.framework.audio.type.ClipInfo;
import com.elnelin.framework.config.StoragePaths;
import com.elnelin.framework.ui.base.BasePresenter;
import com.elnelin.framework.util.FileUtil;
import com.elnelin.framework.util.media.AudioFormats;
import com.duoqu.chegg.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The works tab's presenter: the audio files of the save folder, opening their folder in another
 * app and removing their media store rows.
 */
public class MusicWorkModel<V extends MusicWorkView> extends BasePresenter<V> implements MusicWorkPresenter<V> {

    /**
     * Lists on a worker thread; the view applies the list on its UI thread.
     */
    @Override
    public void loadWorks() {
        final V view = getView();
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (view != null) {
                    view.showMusicWorks(listWorks(StoragePaths.currentSongDir));
                }
            }
        }).start();
    }

    /**
     * Files whose extension AudioFormats names, newest first.
     */
    static List<ClipInfo> listWorks(String dir) {
        List<ClipInfo> works = new ArrayList<>();
        File[] files = new File(dir).listFiles();
        if (files == null) {
            return works;
        }
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        List<String> extensions = Arrays.asList(AudioFormats.getExtensions());
        for (File file : files) {
            ClipInfo clip = new ClipInfo();
            clip.filePath = file.getPath();
            if (file.isFile() && extensions.contains(clip.getExtension().toLowerCase())) {
                clip.name = FileUtil.getFileBaseName(clip.filePath);
                clip.folder = dir;
                works.add(clip);
            }
        }
        return works;
    }

    /**
     * Hands the first installed app that opens the work's folder to the view.
     */
    @Override
    public void openWork(String path, PackageManager packageManager) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(path).getParentFile()), "resource/folder");
        List<ResolveInfo> apps = packageManager.queryIntentActivities(intent, 0);
        if (apps == null || apps.isEmpty()) {
            getView().showToastRes(R.string.fail_to_open_folder);
            return;
        }
        getView().openActivity(apps.get(0).activityInfo.packageName, apps.get(0).activityInfo.name);
    }

    @Override
    public void removeFromMediaStore(ContentResolver resolver, String path) {
        Uri uri = MediaStore.Audio.Media.getContentUriForPath(path);
        resolver.delete(uri, MediaStore.MediaColumns.DATA + "=?", new String[]{path});
    }
}
