/*
 * Shows centered toasts through one shared Toast object, created on first use with
 * AudioApplication.appContext. Later calls reuse it and only change its text and duration, so a
 * new message replaces one still on screen instead of queuing behind it.
 */
package com.elnelin.framework.util;

import android.view.Gravity;
import android.widget.Toast;

import com.elnelin.framework.AudioApplication;

public class ToastUtil {

    private static Toast toast;

    public static void showToast(int resId){
        // Resolves the string resource, then defers to the String overload.
        showToast(AudioApplication.appContext.getString(resId));
    }

    public static void showLongToast(int resId){
        showLongToast(AudioApplication.appContext.getString(resId));
    }

    public static void showToast(String content){
        if(toast == null){
            toast = Toast.makeText(AudioApplication.appContext, content, Toast.LENGTH_SHORT);
        }
        toast.setText(content);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showLongToast(String content){
        if(toast == null){
            toast = Toast.makeText(AudioApplication.appContext, content, Toast.LENGTH_LONG);
        }
        toast.setText(content);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

}
