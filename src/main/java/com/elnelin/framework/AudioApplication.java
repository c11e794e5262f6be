/*
 * On process start, onCreate stores the application as a static context, starts the mobile ads
 * SDK, turns logging off, sets the fade, compression and trim switches and a 20-track limit,
 * builds the application injector, and then starts crash reporting.
 */
package com.elnelin.framework;

import android.app.Application;
import android.content.Context;

import com.elnelin.framework.config.StoragePaths;
import com.elnelin.framework.di.component.ApplicationComponent;
import com.elnelin.framework.di.component.ApplicationInjector;
import com.elnelin.framework.di.AppModule;
import com.elnelin.framework.util.Logger;
import com.google.android.gms.ads.MobileAds;
import com.tencent.bugly.crashreport.CrashReport;

public class AudioApplication extends Application {

    private ApplicationInjector appComponent;

    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // This is set first because MobileAds.initialize and initCrashReport both read this static
        // field.
        appContext = this;

        MobileAds.initialize(appContext,"ca-app-pub-0000000000000000~0000000000");
        Logger.setEnabled(false);

        StoragePaths.setEnableFade(true);
        StoragePaths.setEnableCompression(true);
        StoragePaths.setEnableTrim(true);
        StoragePaths.setMaxTrackCount(20);

        // getAppComponent returns null until onCreate reaches this assignment.
        appComponent = ApplicationComponent.builder()
                .setApplicationModule(new AppModule(this))
                .build();
        appComponent.inject(this);

        initCrashReport();
    }

    public ApplicationInjector getAppComponent() {
        return appComponent;
    }

    static void initCrashReport() {
        CrashReport.initCrashReport(appContext,"YOUR_BUGLY_APP_ID",true);
    }
}
