/*
 * Keeps a small record file at StoragePaths.funcDir holding two comma-separated integers, and
 * reads the installed package's version code and name. saveVersionRecord writes the caller's value
 * together with the current version code. getRecordFirst and getRecordSecond read the file back
 * and split it on the comma. formatDuration is separate from the record: it turns milliseconds
 * into clock text.
 */
package com.elnelin.framework.util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.elnelin.framework.AudioApplication;
import com.elnelin.framework.config.StoragePaths;

import java.io.File;
import java.util.Formatter;
import java.util.Locale;

public class AppUtils {

    public static void saveVersionRecord(int recordFirst) {
        // The content is "<recordFirst>,<versionCode>"; for example, 1 with version code 12 gives
        // "1,12".
        String recordContent = "" + recordFirst + ","+getVersionCode();
        // The old record file is deleted before the new text is written.
        clearRecord();
        FileUtil.writeText(StoragePaths.funcDir,recordContent);
    }

    /**
     * Returns 0 when the content is null or empty; otherwise it parses the text before the first
     * comma, or the whole text if there is no comma.
     */
    public static int getRecordFirst() {
        String content = FileUtil.readText(StoragePaths.funcDir);
        if(!TextUtils.isEmpty(content)){
            String[] records = content.split(",");
            return Integer.parseInt(records[0]);
        }
        return 0;
    }

    public static int getRecordSecond() {
        String content = FileUtil.readText(StoragePaths.funcDir);
        // The comma check keeps a record with no comma from reaching index 1; without one the
        // method returns 0.
        if(!TextUtils.isEmpty(content)&&content.contains(",")){
            String[] records = content.split(",");
            return Integer.parseInt(records[1]);
        }
        return 0;
    }

    /**
     * Returns 0 when the package lookup throws NameNotFoundException.
     */
    public static int getVersionCode() {
        int versionCode = 0;
        try {
            PackageInfo pi = AudioApplication.appContext.getPackageManager().getPackageInfo(AudioApplication.appContext.getPackageName(), 0);
            versionCode = pi.versionCode;
        }catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Returns an empty string when the package lookup fails.
     */
    public static String getVersionName() {
        String versionName = "";
        try {
            PackageInfo pi = AudioApplication.appContext.getPackageManager().getPackageInfo(AudioApplication.appContext.getPackageName(), 0);
            versionName = pi.versionName;
        }catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static void clearRecord() {
        File file = new File(StoragePaths.funcDir);
        file.delete();
    }

    /**
     * Only durations greater than 0 and under 24 hours are formatted; anything else gives "00:00".
     * The hours field appears only when nonzero: 3723500 ms is 3723 s, so h=1, m=2, s=3 and the
     * result is "1:02:03", while 65000 ms gives "01:05".
     */
    public static String formatDuration(long durationMs) {
        if(durationMs>0&&durationMs<1000*60*60*24){
            long seconds = durationMs / 1000;
            int s = (int) (seconds % 60);
            int m = (int) ((seconds / 60) % 60);
            int h = (int) (seconds / 3600);
            Formatter mFormatter = new Formatter(new StringBuilder(), Locale.getDefault());
            return h > 0 ? mFormatter.format("%d:%02d:%02d", h, m, s).toString() : mFormatter.format("%02d:%02d", m, s).toString();
        }else {
            return "00:00";
        }
    }

}
