/*
 * Reads and writes three user settings in the private "user_config" SharedPreferences: the save
 * path, the volume switch and whether the billboard tip was shown. Each call fetches the
 * preferences through AudioApplication.appContext, which must be set before any method here runs.
 * Setters use commit(), which writes synchronously on the calling thread, and its boolean result
 * is ignored.
 */
package com.elnelin.framework.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.elnelin.framework.AudioApplication;
import com.elnelin.framework.config.StoragePaths;

public class PrefsUtil {

    public static void setSavePath(String path){
        SharedPreferences preferences = AudioApplication.appContext.getSharedPreferences("user_config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("save_path", path);
        editor.commit();
    }

    public static String getSavePath(){
        SharedPreferences preferences = AudioApplication.appContext.getSharedPreferences("user_config", Context.MODE_PRIVATE);
        // Until a path has been saved, StoragePaths.songDir is returned.
        String path = preferences.getString("save_path", StoragePaths.songDir);
        return path;
    }

    public static boolean isVolumeEnabled(){
        SharedPreferences preferences = AudioApplication.appContext.getSharedPreferences("user_config", Context.MODE_PRIVATE);
        // Defaults to true when the setting has never been stored.
        return preferences.getBoolean("volume_set_key", true);
    }

    public static void setVolumeEnabled(boolean enabled){
        SharedPreferences preferences = AudioApplication.appContext.getSharedPreferences("user_config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("volume_set_key", enabled);
        editor.commit();
    }

    public static void setBillboardTipShown(boolean shown){
        SharedPreferences preferences = AudioApplication.appContext.getSharedPreferences("user_config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("billboard_tip_key", shown);
        editor.commit();
    }

    public static boolean isBillboardTipShown(){
        SharedPreferences preferences = AudioApplication.appContext.getSharedPreferences("user_config", Context.MODE_PRIVATE);
        // Defaults to false, so the tip counts as not yet shown on a fresh install.
        return preferences.getBoolean("billboard_tip_key", false);
    }

}
