/*
 * Holds startup switches and a track limit, plus paths under the external storage root: a
 * dot-named working folder with its sub-folders and files, and a song folder.
 */
package com.elnelin.framework.config;

import android.os.Environment;

public class StoragePaths {

    public static boolean enableCompression=true;
    public static boolean enableTrim=true;
    public static boolean enableFade=true;
    public static int maxTrackCount=20;

    public static void setEnableTrim(boolean enabled) {
        enableTrim=enabled;
    }

    public static void setEnableFade(boolean enabled) {
        enableFade=enabled;
    }

    public static void setEnableCompression(boolean enabled) {
        enableCompression=enabled;
    }

    public static void setMaxTrackCount(int maxCount) {
        maxTrackCount=maxCount;
    }

    /**
     * This is read once during class loading, so every path below is fixed from the storage
     * directory reported at that moment.
     */
    public static final String externalRoot= Environment.getExternalStorageDirectory().getPath();

    public static final String appDir = externalRoot + "/.audiomix";
    public static final String songDir = externalRoot + "/songmix";
    /**
     * Starts equal to songDir but, being volatile and non-final, can be repointed at runtime.
     */
    public static volatile String currentSongDir = externalRoot + "/songmix";

    public static final String cutterDir = appDir +"/audiocutter";
    public static final String sourceOneFile = appDir +"/sourceone";
    public static final String sourceTwoFile = appDir +"/sourcetwo";
    public static final String sourceThreeFile = appDir +"/sourcethree";
    public static final String sourceFourFile = appDir +"/sourcefour";

    public static final String mixFile = appDir+"/sourcemix.wav";
    public static final String effectFile = appDir+"/audiomixeffect.wav";

    public static final String configDir = appDir+"/config";
    public static final String funcDir = configDir+"/func";

    /**
     * Starts empty; it is public and non-final, so any class may change it.
     */
    public static String pendingPath = "";

}
