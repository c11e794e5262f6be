/*
 * One-method contract that ApplicationComponent implements; AudioApplication calls it from
 * onCreate.
 */
package com.elnelin.framework.di.component;

import com.elnelin.framework.AudioApplication;

public interface ApplicationInjector {
    void inject(AudioApplication application);
}
