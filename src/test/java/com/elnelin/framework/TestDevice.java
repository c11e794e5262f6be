/*
 * Stands in for device services when app code runs under Robolectric. prepare points external
 * storage at StoragePaths.externalRoot and grants four permissions. It also re-enables
 * ButterKnife's click debounce, registers an in-memory MediaDatabase for the MediaStore authority,
 * and has ShadowMediaPlayer take durations from mediaInfo. Call it before building any activity;
 * the returned database lets tests check which paths the app inserted.
 */
package com.elnelin.framework;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.elnelin.framework.config.StoragePaths;
import com.elnelin.framework.util.WavHeader;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The device's part under Robolectric: storage mounted, permissions granted, a media database for
 * the "media" authority and players that know each WAV file's duration.
 */
public final class TestDevice {
    private TestDevice() {
    }

    public static MediaDatabase prepare() {
        // StoragePaths fixes its folders once per test run; external storage stays there too.
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(StoragePaths.externalRoot));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front so permission checks in app code pass.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.INTERNET,
                Manifest.permission.RECORD_AUDIO);
        // ButterKnife debounces clicks with a static flag that a posted runnable sets again; a
        // test that ends right after a click would leave it off for the next one.
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // A static field, hence the null target.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // A new, empty database on each call.
        MediaDatabase media = new MediaDatabase();
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, media);
        // Players then get their duration from mediaInfo for every data source.
        ShadowMediaPlayer.setMediaInfoProvider(TestDevice::mediaInfo);
        return media;
    }

    /**
     * A WAV file's duration from its header; other files play for a second.
     */
    static ShadowMediaPlayer.MediaInfo mediaInfo(DataSource source) {
        String path;
        try {
            // DataSource keeps the path in a private field, read here by reflection.
            Field field = DataSource.class.getDeclaredField("dataSource");
            field.setAccessible(true);
            path = (String) field.get(source);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        int duration = 1000;
        File file = new File(path);
        try {
            WavHeader header = WavHeader.read(path);
            // Bytes after a 44-byte header over bytes per second: 88244 bytes of 44100 Hz mono
            // give 88200 * 1000 / 88200 = 1000 ms; the 2L keeps the divisor in long.
            duration = (int) ((file.length() - 44) * 1000 / (header.getSampleRate() * header.getChannels() * 2L));
        } catch (Exception ignored) {
            // not a WAV file
        }
        return new ShadowMediaPlayer.MediaInfo(duration, 0);
    }

    /**
     * One SQLite table per volume ("internal", "external"), holding the rows the app inserts.
     */
    public static class MediaDatabase extends ContentProvider {
        /**
         * In-memory database with no file, so its rows last only as long as this provider.
         */
        private final SQLiteDatabase db = SQLiteDatabase.create(null);

        MediaDatabase() {
            for (String volume : new String[]{"internal", "external"}) {
                // Both tables share one schema; _id is the row id that insert returns in the URI.
                db.execSQL("CREATE TABLE " + volume + " (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT,"
                        + " title TEXT, title_key TEXT, duration INTEGER, artist TEXT, album TEXT, year TEXT,"
                        + " mime_type TEXT, _size INTEGER, is_ringtone INTEGER, is_alarm INTEGER,"
                        + " is_notification INTEGER, is_music INTEGER)");
            }
        }

        private static String table(Uri uri) {
            // Any first path segment other than internal, including external, maps to the external
            // table.
            return uri.getPathSegments().get(0).equals("internal") ? "internal" : "external";
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            return db.query(table(uri), projection, selection, args, null, null, sort);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            ContentValues row = new ContentValues(values);
            String path = row.getAsString(MediaStore.MediaColumns.DATA);
            // Rows inserted with only a path get the file name as display name; a copy is changed,
            // so the caller's values stay untouched.
            if (path != null && !row.containsKey(MediaStore.MediaColumns.DISPLAY_NAME)) {
                row.put(MediaStore.MediaColumns.DISPLAY_NAME, new File(path).getName());
            }
            // The new row id is appended to the given URI; SQLiteDatabase.insert returns -1 on
            // failure, and that is appended as it is.
            return ContentUris.withAppendedId(uri, db.insert(table(uri), null, row));
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return db.delete(table(uri), selection, args);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return db.update(table(uri), values, selection, args);
        }

        /**
         * The stored paths of both volumes.
         */
        public List<String> paths() {
            List<String> paths = new ArrayList<>();
            // UNION ALL keeps duplicate paths from both tables.
            try (Cursor c = db.rawQuery("SELECT _data FROM internal UNION ALL SELECT _data FROM external", null)) {
                while (c.moveToNext()) {
                    paths.add(c.getString(0));
                }
            }
            return paths;
        }
    }
}
