package com.elnelin.framework.di.component;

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
import com.elnelin.framework.ui.billboard.BillboardPresenter2;
import com.elnelin.framework.ui.billboard.BillboardPresenterFactory;
import com.elnelin.framework.ui.billboard.BillboardView;
import com.elnelin.framework.ui.home.AudioMixPresenter;
import com.elnelin.framework.ui.home.HomeFragment;
import com.elnelin.framework.ui.home.HomeFragmentMembersInjector;
import com.elnelin.framework.ui.home.HomeView;
import com.elnelin.framework.ui.home.HomeView2;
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

/**
 * Wires presenters into six screens. Each screen follows one chain: a presenter provider, then an
 * ActivityModule factory that wraps it, then a members injector built from that factory. Instances
 * come only from Builder.build.
 */
public final class ActivityComponent implements ActivityInjector {
  private c.b_2<MainActivity> mainActivityInjector;

  private d.a.a_2<MainPresenterImpl<MainView>> mainPresenterProvider;

  private d.a.a_2<MainPresenter<MainView>> mainPresenterFactoryProvider;

  private c.b_2<MusicListActivity> musicListActivityInjector;

  private d.a.a_2<MusicListPresenterImpl<MusicListView>> musicListPresenterProvider;

  private d.a.a_2<MusicListPresenter<MusicListView>> musicListPresenterFactoryProvider;

  private d.a.a_2<MusicWorkModel<MusicWorkView>> musicWorkModelProvider;

  private d.a.a_2<MusicWorkPresenter<MusicWorkView>> musicWorkPresenterProvider;

  private c.b_2<MusicWorkFragment> musicWorkFragmentInjector;

  private d.a.a_2<AudioMixPresenter<HomeView>> homePresenterProvider;

  private d.a.a_2<HomeView2<HomeView>> homePresenterFactoryProvider;

  private c.b_2<HomeFragment> homeFragmentInjector;

  private d.a.a_2<ChoosePathPresenterImpl<ChoosePathView>> savePathPresenterProvider;

  private d.a.a_2<ChoosePathPresenter<ChoosePathView>> savePathPresenterFactoryProvider;

  private c.b_2<ChoosePathActivity> choosePathActivityInjector;

  private d.a.a_2<BillboardPresenter2<BillboardView>> billboardPresenterProvider;

  private d.a.a_2<BillboardPresenter<BillboardView>> billboardPresenterFactoryProvider;

  private c.b_2<BillboardFragment> billboardFragmentInjector;

  /**
   * Private, so every instance has passed the Builder null checks.
   */
  private ActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The raw (d.a.a_2) casts drop generic types; the annotation silences the unchecked warnings
   * they raise.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Order matters. Each field is read by a later assignment, so moving a line above the one that
    // sets its input passes null into the factory.
    this.mainPresenterProvider =
        MainPresenterImpl_Factory.create(c.a.c_2.<MainPresenterImpl<MainView>>a());

    // The main, music-list and save-path factories go through c.a.a_2.a before use, while the
    // work, home and billboard factories are used directly. New screens should follow one pattern
    // deliberately.
    this.mainPresenterFactoryProvider =
        c.a.a_2.a(
            ActivityModule_MainFactory.create(
                builder.activityModule, (d.a.a_2) mainPresenterProvider));

    this.mainActivityInjector =
        MainActivityMembersInjector.create((d.a.a_2) mainPresenterFactoryProvider);

    this.musicListPresenterProvider =
        MusicListPresenterImpl_Factory.create(
            c.a.c_2.<MusicListPresenterImpl<MusicListView>>a());

    this.musicListPresenterFactoryProvider =
        c.a.a_2.a(
            ActivityModule_MusicFactory.create(
                builder.activityModule, (d.a.a_2) musicListPresenterProvider));

    this.musicListActivityInjector =
        PresenterMembersInjector.create((d.a.a_2) musicListPresenterFactoryProvider);

    this.musicWorkModelProvider =
        MusicWorkModelProvider.create(
            c.a.c_2.<MusicWorkModel<MusicWorkView>>a());

    // Reads builder.activityModule, which build() has already checked is non-null.
    this.musicWorkPresenterProvider =
        ActivityModule_WorkFactory.create(builder.activityModule, (d.a.a_2) musicWorkModelProvider);

    this.musicWorkFragmentInjector =
        MusicWorkFragment_MembersInjector.create((d.a.a_2) musicWorkPresenterProvider);

    this.homePresenterProvider =
        PresenterFactory.create(
            c.a.c_2.<AudioMixPresenter<HomeView>>a());

    this.homePresenterFactoryProvider =
        ActivityModule_HomeFactory.create(
            builder.activityModule, (d.a.a_2) homePresenterProvider);

    this.homeFragmentInjector =
        HomeFragmentMembersInjector.create((d.a.a_2) homePresenterFactoryProvider);

    this.savePathPresenterProvider =
        ChoosePathPresenterImpl_Factory.create(
            c.a.c_2.<ChoosePathPresenterImpl<ChoosePathView>>a());

    this.savePathPresenterFactoryProvider =
        c.a.a_2.a(
            ActivityModule_SavePathFactory.create(
                builder.activityModule, (d.a.a_2) savePathPresenterProvider));

    this.choosePathActivityInjector =
        ChoosePathActivity_MembersInjector.create((d.a.a_2) savePathPresenterFactoryProvider);

    this.billboardPresenterProvider =
        BillboardPresenterFactory.create(
            c.a.c_2.<BillboardPresenter2<BillboardView>>a());

    this.billboardPresenterFactoryProvider =
        ActivityModule_BillboardFactory.create(
            builder.activityModule, (d.a.a_2) billboardPresenterProvider);

    this.billboardFragmentInjector =
        BillboardFragment_MembersInjector.create((d.a.a_2) billboardPresenterFactoryProvider);
  }

  /**
   * Every inject call reuses the injector created once in initialize.
   */
  @Override
  public void inject(MainActivity activity) {
    mainActivityInjector.a(activity);
  }

  @Override
  public void inject(MusicListActivity activity) {
    musicListActivityInjector.a(activity);
  }

  @Override
  public void inject(MusicWorkFragment workFragment) {
    musicWorkFragmentInjector.a(workFragment);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    homeFragmentInjector.a(homeFragment);
  }

  @Override
  public void inject(ChoosePathActivity activity) {
    choosePathActivityInjector.a(activity);
  }

  @Override
  public void inject(BillboardFragment billboardFragment) {
    billboardFragmentInjector.a(billboardFragment);
  }

  /**
   * Both modules must be set before build(); a missing one throws IllegalStateException naming its
   * type.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationInjector applicationComponent;

    private Builder() {}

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

    /**
     * Returns this so setters chain; calling it again replaces the earlier module.
     */
    public Builder setActivityModule(ActivityModule activityModule) {
      c.a.d_2.a(activityModule);
      this.activityModule = (ActivityModule) activityModule;
      return this;
    }

    public Builder setApplicationComponent(ApplicationInjector applicationComponent) {
      c.a.d_2.a(applicationComponent);
      this.applicationComponent = (ApplicationInjector) applicationComponent;
      return this;
    }
  }
}
