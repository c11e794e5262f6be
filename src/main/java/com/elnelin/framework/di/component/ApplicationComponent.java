/*
 * Application-level Dagger component: its builder requires an AppModule, from which initialize
 * makes providers for the Context and the Application. inject(AudioApplication) uses a no-op
 * members injector, so the call sets nothing on the application.
 */
package com.elnelin.framework.di.component;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.MembersInjectors;

import android.app.Application;
import android.content.Context;

import com.elnelin.framework.AudioApplication;
import com.elnelin.framework.di.AppModule;
import com.elnelin.framework.di.AppModule_ProvideApplicationFactory;
import com.elnelin.framework.di.AppModule_ProvideContextFactory;

public final class ApplicationComponent implements ApplicationInjector {
  private Provider<Context> contextProvider;

  private Provider<Application> applicationProvider;

  private ApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Factory create only wraps the module; the module's provide method runs when get is called,
    // not here.
    this.contextProvider = AppModule_ProvideContextFactory.create(builder.applicationModule);

    this.applicationProvider = AppModule_ProvideApplicationFactory.create(builder.applicationModule);
  }

  @Override
  public void inject(AudioApplication application) {
    MembersInjectors.<AudioApplication>noOp().injectMembers(application);
  }

  public static final class Builder {
    private AppModule applicationModule;

    private Builder() {}

    /**
     * Throws IllegalStateException when setApplicationModule was skipped; AudioApplication calls
     * it before build.
     */
    public ApplicationInjector build() {
      if (applicationModule == null) {
        throw new IllegalStateException(
            AppModule.class.getCanonicalName() + " must be set");
      }
      return new ApplicationComponent(this);
    }

    /**
     * checkNotNull throws on null, so a null module fails here rather than at build.
     */
    public Builder setApplicationModule(AppModule applicationModule) {
      Preconditions.checkNotNull(applicationModule);
      this.applicationModule = (AppModule) applicationModule;
      return this;
    }
  }
}
