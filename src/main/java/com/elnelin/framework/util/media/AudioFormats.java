package com.elnelin.framework.util.media;

/**
 * The audio file extensions the picker lists and the decoder reads.
 */
public class AudioFormats {
    private static final String[] EXTENSIONS = {"mp3", "wav", "m4a", "aac", "amr", "flac"};

    /**
     * A copy, so callers cannot change the list.
     */
    public static String[] getExtensions() {
        return EXTENSIONS.clone();
    }
}
