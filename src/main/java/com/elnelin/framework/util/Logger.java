/*
 * Every method checks the shared static enabled flag, which is on by default, and then writes
 * either to standard output with a prefix or to Logcat under the tag "audio mix".
 */
package com.elnelin.framework.util;

import android.util.Log;

public class Logger {

    public static boolean enabled = true;

    public static void setEnabled(boolean enabled) {
        Logger.enabled = enabled;
    }

    public static void printOut(String msg){
        if (enabled){
            System.out.println("audio mix：" + msg);
        }
    }

    public static void logVerbose(String msg){
        if (enabled){
            Log.v("audio mix", msg);
        }
    }

    public static void logError(String msg){
        if (enabled){
            Log.e("audio mix", msg);
        }
    }

}
