/*
 * Runs one MediaStore audio query off the UI thread for the presenter. The selection matches
 * supported file extensions, excludes one path pattern and, for a non-empty keyword, requires it
 * in title, artist or album. Internal and external storage are queried with the same selection,
 * their cursors merged into TrackInfo rows and sorted by name. The result is reported only if this
 * is still the presenter's latest query.
 */
package com.elnelin.framework.ui.music;

import android.content.ContentResolver;
import android.database.Cursor;
import android.database.MergeCursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.elnelin.framework.audio.type.TrackInfo;
import com.elnelin.framework.util.media.AudioFormats;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class MusicQueryThread extends Thread {

    final MusicListPresenterImpl presenter;
    final String keyword;
    final ContentResolver resolver;

    MusicQueryThread(MusicListPresenterImpl presenter, String keyword, ContentResolver resolver) {
        this.presenter = presenter;
        this.keyword = keyword;
        this.resolver = resolver;
    }

    @Override
    public void run() {
        super.run();

        // Match files by supported extension
        ArrayList<String> filterArgs = new ArrayList<>();
        // Placeholders and filterArgs grow in the same loop, so the i-th "?" always gets the i-th
        // extension; e.g. two extensions give "((_DATA LIKE ?) OR (_DATA LIKE ?))" with args
        // "%.ext1", "%.ext2".
        String extensionFilter = "(";
        String extensions[] = AudioFormats.getExtensions();
        int length = extensions.length;
        for (int i = 0; i < length; i++) {
            filterArgs.add("%." + extensions[i]);
            // The length check skips " OR " before the first term, since the filter then holds
            // only "(".
            if (extensionFilter.length() > 1) {
                extensionFilter += " OR ";
            }
            String path = "(" + "_DATA LIKE ?" + ")";
            extensionFilter += path;
        }
        extensionFilter += ")";

        String mediaFilter = "(" + extensionFilter + ") AND (_DATA NOT LIKE ?)";
        // Argument order must follow placeholder order: extensions, then this exclusion, then the
        // three keyword arguments.
        filterArgs.add("%espeak-data/scratch%");

        if (keyword != null && keyword.length() > 0) {
            // Wrapping the keyword in % on both sides matches it anywhere in the field; one
            // argument fills all three placeholders.
            String searchArg = "%" + keyword + "%";
            mediaFilter = "(" + mediaFilter + " AND ((TITLE LIKE ?) OR (ARTIST LIKE ?) OR (ALBUM LIKE ?)))";
            filterArgs.add(searchArg);
            filterArgs.add(searchArg);
            filterArgs.add(searchArg);
        }

        List<TrackInfo> musicList = new ArrayList<>();
        String argsStr[] = filterArgs.toArray(new String[filterArgs.size()]);
        String queryParams[] = new String[]{
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.DURATION,
                MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.ALBUM,
                MediaStore.Audio.Media.YEAR,
                MediaStore.Audio.Media.MIME_TYPE,
                MediaStore.Audio.Media.SIZE,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.IS_RINGTONE,
                MediaStore.Audio.Media.IS_ALARM,
                MediaStore.Audio.Media.IS_NOTIFICATION,
                MediaStore.Audio.Media.IS_MUSIC};

        Cursor internalCursor = resolver.query(MediaStore.Audio.Media.INTERNAL_CONTENT_URI, queryParams, mediaFilter, argsStr, MediaStore.Audio.Media.TITLE_KEY);
        Cursor externalCursor = resolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, queryParams, mediaFilter, argsStr, MediaStore.Audio.Media.TITLE_KEY);

        // If either query returns null, both are closed and no rows are read, so an empty list is
        // still sorted and shown.
        if (null != internalCursor && null != externalCursor) {
            Cursor mergedCursor = new MergeCursor(new Cursor[]{internalCursor, externalCursor});
            if (mergedCursor.moveToFirst()) {
                do {
                    TrackInfo music = new TrackInfo();
                    music.displayName = mergedCursor.getString(mergedCursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME));
                    music.title = mergedCursor.getString(mergedCursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE));
                    music.duration = mergedCursor.getInt(mergedCursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION));
                    music.album = mergedCursor.getString(mergedCursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM));
                    music.year = mergedCursor.getString(mergedCursor.getColumnIndexOrThrow(MediaStore.Audio.Media.YEAR));
                    // Bytes become megabytes as text, e.g. 3145728 bytes gives 3.0 plus "M", i.e.
                    // "3.0M".
                    music.size =  mergedCursor.getInt(mergedCursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE)) / 1024f / 1024f + "M";
                    music.path	= mergedCursor.getString(mergedCursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA));
                    // Rows with an empty display name or path are skipped, so every listed track
                    // has both.
                    if (!TextUtils.isEmpty(music.displayName) && !TextUtils.isEmpty(music.path)) {
                        musicList.add(music);
                    }
                } while (mergedCursor.moveToNext());
            }
            mergedCursor.close();
        } else {
            if (internalCursor != null) internalCursor.close();
            if (externalCursor != null) externalCursor.close();
        }

        Collections.sort(musicList, new MusicNameComparator(this));
        // Locks the same monitor as the synchronized searchMusic, so a new query cannot replace
        // latestQuery between this check and the view calls; a superseded thread returns without
        // touching the dialog.
        synchronized (presenter) {
            if (presenter.latestQuery != this) {
                return;
            }
            ((MusicListView)presenter.getView()).hideProgressDialog();
            ((MusicListView)presenter.getView()).showMusicList(musicList);
        }
    }

}
