/*
 * Holds the Application and exposes it both as Application and as Context; both getters return the
 * same object.
 */
package com.elnelin.framework.di;

import android.app.Application;
import android.content.Context;

public class AppModule {

    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    Application getApplication() {
        return application;
    }

    Context getContext() {
        return application;
    }
}
