/*
 * Dagger component that supplies presenters to three activities (main, music list, choose path)
 * and three fragments (music work, home, billboard). initialize builds one chain per screen: a
 * factory that creates the concrete presenter (or, for the work fragment, a model), then an
 * ActivityModule factory that turns that provider into the presenter type, then a members injector
 * that receives the result. The chains are fixed in the constructor, so each inject overload only
 * delegates. The main, music list and choose-path chains are wrapped in DoubleCheck, so each
 * yields one instance for this component's life; the other three add no caching here.
 */
package com.elnelin.framework.di.component;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.MembersInjectors;
import dagger.internal.DoubleCheck;
import dagger.MembersInjector;

import com.elnelin.framework.di.ActivityModule;
import com.elnelin.framework.di.ActivityModule_BillboardFactory;
import com.elnelin.framework.di.ActivityModule_HomeFactory;
import com.elnelin.framework.di.ActivityModule_MainFactory;
import com.elnelin.framework.di.ActivityModule_MusicFactory;
import com.elnelin.framework.di.ActivityModule_SavePathFactory;
import com.elnelin.framework.di.ActivityModule_WorkFactory;
import com.elnelin.framework.ui.billboard.BillboardFragment;
import com.elnelin.framework.ui.billboard.BillboardFragment_MembersInjector;
import com.elnelin.framework.ui.billboard.BillboardPresenter;
import com.elnelin.framework.ui.billboard.BillboardPresenterImpl;
import com.elnelin.framework.ui.billboard.BillboardPresenterImpl_Factory;
import com.elnelin.framework.ui.billboard.BillboardView;
import com.elnelin.framework.ui.home.AudioMixPresenter;
import com.elnelin.framework.ui.home.HomeFragment;
import com.elnelin.framework.ui.home.HomeFragmentMembersInjector;
import com.elnelin.framework.ui.home.HomeView;
import com.elnelin.framework.ui.home.HomePresenter;
import com.elnelin.framework.ui.home.PresenterFactory;
import com.elnelin.framework.ui.main.MainActivity;
import com.elnelin.framework.ui.main.MainActivityMembersInjector;
import com.elnelin.framework.ui.main.MainPresenter;
import com.elnelin.framework.ui.main.MainPresenterImpl;
import com.elnelin.framework.ui.main.MainPresenterImpl_Factory;
import com.elnelin.framework.ui.main.MainView;
import com.elnelin.framework.ui.mine.savepath.ChoosePathActivity;
import com.elnelin.framework.ui.mine.savepath.ChoosePathActivity_MembersInjector;
import com.elnelin.framework.ui.mine.savepath.ChoosePathPresenter;
import com.elnelin.framework.ui.mine.savepath.ChoosePathPresenterImpl;
import com.elnelin.framework.ui.mine.savepath.ChoosePathPresenterImpl_Factory;
import com.elnelin.framework.ui.mine.savepath.ChoosePathView;
import com.elnelin.framework.ui.music.MusicListActivity;
import com.elnelin.framework.ui.music.MusicListPresenter;
import com.elnelin.framework.ui.music.MusicListPresenterImpl;
import com.elnelin.framework.ui.music.MusicListPresenterImpl_Factory;
import com.elnelin.framework.ui.music.MusicListView;
import com.elnelin.framework.ui.music.PresenterMembersInjector;
import com.elnelin.framework.ui.work.MusicWorkFragment;
import com.elnelin.framework.ui.work.MusicWorkFragment_MembersInjector;
import com.elnelin.framework.ui.work.MusicWorkModel;
import com.elnelin.framework.ui.work.MusicWorkModelProvider;
import com.elnelin.framework.ui.work.MusicWorkPresenter;
import com.elnelin.framework.ui.work.MusicWorkView;

public final class ActivityComponent implements ActivityInjector {
  private MembersInjector<MainActivity> mainActivityInjector;

  private Provider<MainPresenterImpl<MainView>> mainPresenterProvider;

  private Provider<MainPresenter<MainView>> mainPresenterFactoryProvider;

  private MembersInjector<MusicListActivity> musicListActivityInjector;

  private Provider<MusicListPresenterImpl<MusicListView>> musicListPresenterProvider;

  private Provider<MusicListPresenter<MusicListView>> musicListPresenterFactoryProvider;

  private Provider<MusicWorkModel<MusicWorkView>> musicWorkModelProvider;

  private Provider<MusicWorkPresenter<MusicWorkView>> musicWorkPresenterProvider;

  private MembersInjector<MusicWorkFragment> musicWorkFragmentInjector;

  private Provider<AudioMixPresenter<HomeView>> homePresenterProvider;

  private Provider<HomePresenter<HomeView>> homePresenterFactoryProvider;

  private MembersInjector<HomeFragment> homeFragmentInjector;

  private Provider<ChoosePathPresenterImpl<ChoosePathView>> savePathPresenterProvider;

  private Provider<ChoosePathPresenter<ChoosePathView>> savePathPresenterFactoryProvider;

  private MembersInjector<ChoosePathActivity> choosePathActivityInjector;

  private Provider<BillboardPresenterImpl<BillboardView>> billboardPresenterProvider;

  private Provider<BillboardPresenter<BillboardView>> billboardPresenterFactoryProvider;

  private MembersInjector<BillboardFragment> billboardFragmentInjector;

  /**
   * The constructor is private, so instances come only from Builder.build, which has already
   * checked both modules.
   */
  private ActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers start here, chain the two setters, and then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The raw (Provider) casts drop generic types; the annotation silences the unchecked warnings
   * they raise.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // noOp means the new presenter receives no field injection after it is constructed.
    this.mainPresenterProvider =
        MainPresenterImpl_Factory.create(MembersInjectors.<MainPresenterImpl<MainView>>noOp());

    // DoubleCheck.provider calls the module factory once and returns that same presenter on every
    // later get, so repeated MainActivity injections through this component share it.
    this.mainPresenterFactoryProvider =
        DoubleCheck.provider(
            ActivityModule_MainFactory.create(
                builder.activityModule, (Provider) mainPresenterProvider));

    // The injector is given a provider, not a presenter, so no presenter is created during
    // initialize; creation waits until get is called.
    this.mainActivityInjector =
        MainActivityMembersInjector.create((Provider) mainPresenterFactoryProvider);

    // This follows the same three-step pattern as main: concrete presenter, cached module result,
    // then members injector.
    this.musicListPresenterProvider =
        MusicListPresenterImpl_Factory.create(
            MembersInjectors.<MusicListPresenterImpl<MusicListView>>noOp());

    this.musicListPresenterFactoryProvider =
        DoubleCheck.provider(
            ActivityModule_MusicFactory.create(
                builder.activityModule, (Provider) musicListPresenterProvider));

    // The music list activity is filled by PresenterMembersInjector using the cached music list
    // provider.
    this.musicListActivityInjector =
        PresenterMembersInjector.create((Provider) musicListPresenterFactoryProvider);

    // The work chain starts from a model, not a presenter; ActivityModule's work factory receives
    // the model provider and produces the MusicWorkPresenter.
    this.musicWorkModelProvider =
        MusicWorkModelProvider.create(
            MembersInjectors.<MusicWorkModel<MusicWorkView>>noOp());

    // This is not wrapped in DoubleCheck, so this component caches nothing for the work fragment.
    this.musicWorkPresenterProvider =
        ActivityModule_WorkFactory.create(builder.activityModule, (Provider) musicWorkModelProvider);

    // The work fragment's injector gets the presenter provider directly from the module factory.
    this.musicWorkFragmentInjector =
        MusicWorkFragment_MembersInjector.create((Provider) musicWorkPresenterProvider);

    // The home chain builds an AudioMixPresenter, which the home module factory exposes as
    // HomePresenter; there is no DoubleCheck here either.
    this.homePresenterProvider =
        PresenterFactory.create(
            MembersInjectors.<AudioMixPresenter<HomeView>>noOp());

    this.homePresenterFactoryProvider =
        ActivityModule_HomeFactory.create(
            builder.activityModule, (Provider) homePresenterProvider);

    // The home fragment injector receives the uncached module provider.
    this.homeFragmentInjector =
        HomeFragmentMembersInjector.create((Provider) homePresenterFactoryProvider);

    // The choose-path chain is cached like main and music list.
    this.savePathPresenterProvider =
        ChoosePathPresenterImpl_Factory.create(
            MembersInjectors.<ChoosePathPresenterImpl<ChoosePathView>>noOp());

    this.savePathPresenterFactoryProvider =
        DoubleCheck.provider(
            ActivityModule_SavePathFactory.create(
                builder.activityModule, (Provider) savePathPresenterProvider));

    // The choose-path activity receives the cached provider, so all its injections through this
    // component share one presenter.
    this.choosePathActivityInjector =
        ChoosePathActivity_MembersInjector.create((Provider) savePathPresenterFactoryProvider);

    this.billboardPresenterProvider =
        BillboardPresenterImpl_Factory.create(
            MembersInjectors.<BillboardPresenterImpl<BillboardView>>noOp());

    // The billboard module result is uncached, like work and home.
    this.billboardPresenterFactoryProvider =
        ActivityModule_BillboardFactory.create(
            builder.activityModule, (Provider) billboardPresenterProvider);

    // In the last step, the billboard fragment injector takes the uncached provider.
    this.billboardFragmentInjector =
        BillboardFragment_MembersInjector.create((Provider) billboardPresenterFactoryProvider);
  }

  /**
   * Each inject overload delegates to its injector from initialize; these fields are set in the
   * constructor, so none is null by the time any inject runs.
   */
  @Override
  public void inject(MainActivity activity) {
    mainActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(MusicListActivity activity) {
    musicListActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(MusicWorkFragment workFragment) {
    musicWorkFragmentInjector.injectMembers(workFragment);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    homeFragmentInjector.injectMembers(homeFragment);
  }

  @Override
  public void inject(ChoosePathActivity activity) {
    choosePathActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(BillboardFragment billboardFragment) {
    billboardFragmentInjector.injectMembers(billboardFragment);
  }

  /**
   * Collects both modules; each setter rejects null through checkNotNull and returns this for
   * chaining.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationInjector applicationComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type; the checks run in order, so when both
     * are unset the message names ActivityModule.
     */
    public ActivityInjector build() {
      if (activityModule == null) {
        throw new IllegalStateException(
            ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationInjector.class.getCanonicalName() + " must be set");
      }
      return new ActivityComponent(this);
    }

    public Builder setActivityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      this.activityModule = (ActivityModule) activityModule;
      return this;
    }

    public Builder setApplicationComponent(ApplicationInjector applicationComponent) {
      Preconditions.checkNotNull(applicationComponent);
      this.applicationComponent = (ApplicationInjector) applicationComponent;
      return this;
    }
  }
}
