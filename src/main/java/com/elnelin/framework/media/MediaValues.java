/*
 * Builds the media-store ContentValues for an audio file at a path: the path, a title from its
 * base name, its size on disk, a MIME type picked by suffix, a fixed artist and the music flag.
 */
package com.elnelin.framework.media;

import android.content.ContentValues;
import android.provider.MediaStore;

import com.elnelin.framework.util.FileUtil;

import java.io.File;

public class MediaValues {

    public static ContentValues buildContentValues(String outputPath) {

        // The suffix test is case-sensitive, so "x.M4A" or "x.flac" falls through and keeps
        // audio/mpeg.
        String mime="audio/mpeg";
        if (outputPath.endsWith(".m4a")) {
            mime="audio/mp4a-latm";
        } else if (outputPath.endsWith(".wav")) {
            mime="audio/wav";
        } else if (outputPath.endsWith(".aac")) {
            mime="audio/aac";
        }

        File file=new File(outputPath);
        // File.length gives 0 for a missing file, so size becomes 0 rather than failing.
        long size=file.length();
        ContentValues values=new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, outputPath);
        values.put(MediaStore.MediaColumns.TITLE, FileUtil.getFileBaseName(outputPath));
        values.put(MediaStore.MediaColumns.SIZE, size);
        values.put(MediaStore.Audio.AudioColumns.MIME_TYPE, mime);
        values.put(MediaStore.Audio.AudioColumns.ARTIST, "歌曲合成");
        values.put(MediaStore.Audio.AudioColumns.IS_MUSIC, true);
        MediaStore.Audio.Media.getContentUriForPath(outputPath);

        return values;
    }

}
