/*
 * Maps each presenter interface that the screens ask for to the concrete class behind it, by
 * returning the injected instance unchanged under the interface type. Each mapping method is
 * called from its ActivityModule_*Factory, whose get() first pulls the concrete instance from a
 * Provider and then rejects a null result. The module keeps the FragmentActivity passed to its
 * constructor.
 */
package com.elnelin.framework.di;

import android.support.v4.app.FragmentActivity;

import com.elnelin.framework.ui.billboard.BillboardPresenter;
import com.elnelin.framework.ui.billboard.BillboardPresenterImpl;
import com.elnelin.framework.ui.billboard.BillboardView;
import com.elnelin.framework.ui.home.AudioMixPresenter;
import com.elnelin.framework.ui.home.HomeView;
import com.elnelin.framework.ui.home.HomePresenter;
import com.elnelin.framework.ui.main.MainPresenter;
import com.elnelin.framework.ui.main.MainPresenterImpl;
import com.elnelin.framework.ui.main.MainView;
import com.elnelin.framework.ui.mine.savepath.ChoosePathPresenter;
import com.elnelin.framework.ui.mine.savepath.ChoosePathPresenterImpl;
import com.elnelin.framework.ui.mine.savepath.ChoosePathView;
import com.elnelin.framework.ui.music.MusicListPresenter;
import com.elnelin.framework.ui.music.MusicListPresenterImpl;
import com.elnelin.framework.ui.music.MusicListView;
import com.elnelin.framework.ui.work.MusicWorkModel;
import com.elnelin.framework.ui.work.MusicWorkPresenter;
import com.elnelin.framework.ui.work.MusicWorkView;

public class ActivityModule {

    private FragmentActivity activity;

    public ActivityModule(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns its argument as it is. ActivityModule_MainFactory.get() feeds it from mainProvider,
     * so returning null here would make that get() throw NullPointerException.
     */
    MainPresenter<MainView> mainPresenter(MainPresenterImpl<MainView> mainPresenter) {
        return mainPresenter;
    }

    /**
     * The exposed type is HomePresenter and the supplied instance is AudioMixPresenter; changing
     * either signature changes what ActivityModule_HomeFactory yields.
     */
    HomePresenter<HomeView> homePresenter(AudioMixPresenter<HomeView> homePresenter) {
        return homePresenter;
    }

    ChoosePathPresenter<ChoosePathView> savePathPresenter(ChoosePathPresenterImpl<ChoosePathView> presenter){
        return presenter;
    }

    MusicListPresenter<MusicListView> musicPresenter(MusicListPresenterImpl<MusicListView> presenter){
        return presenter;
    }

    /**
     * The concrete type accepted here is MusicWorkModel, not a class named after the presenter,
     * and ActivityModule_WorkFactory passes in whatever its workProvider yields.
     */
    MusicWorkPresenter<MusicWorkView> workPresenter(MusicWorkModel<MusicWorkView> presenter){
        return presenter;
    }

    BillboardPresenter<BillboardView> billboardPresenter(BillboardPresenterImpl<BillboardView> presenter){
        return presenter;
    }
}
