/*
 * Contract for supplying dependencies to three activity and three fragment types, with one inject
 * overload each; ActivityComponent implements it, and the static type of the argument chooses the
 * overload.
 */
package com.elnelin.framework.di.component;

import com.elnelin.framework.ui.billboard.BillboardFragment;
import com.elnelin.framework.ui.home.HomeFragment;
import com.elnelin.framework.ui.main.MainActivity;
import com.elnelin.framework.ui.mine.savepath.ChoosePathActivity;
import com.elnelin.framework.ui.music.MusicListActivity;
import com.elnelin.framework.ui.work.MusicWorkFragment;

public interface ActivityInjector {
    //inject MainActivity
    void inject(MainActivity activity);

    void inject(MusicListActivity activity);

    void inject(MusicWorkFragment fragment);

    void inject(HomeFragment fragment);

    void inject(ChoosePathActivity activity);

    void inject(BillboardFragment fragment);
}
