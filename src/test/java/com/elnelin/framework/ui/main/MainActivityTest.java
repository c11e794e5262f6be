/*
 * Builds MainActivity under Robolectric after TestDevice.prepare, with the app and config
 * directories wiped so that their creation at startup can be observed. Tab state is checked by
 * label colors (orange for the selected tab, gray_3 for the rest) together with which fragment is
 * visible. The tests also cover recreation, removed external storage, and the request, dialog, and
 * finish sequence after a storage permission is denied.
 */
package com.elnelin.framework.ui.main;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.elnelin.framework.TestDevice;
import com.elnelin.framework.config.StoragePaths;
import com.elnelin.framework.ui.billboard.BillboardFragment;
import com.elnelin.framework.ui.home.HomeFragment;
import com.elnelin.framework.ui.mine.MineFragment;
import com.elnelin.framework.ui.work.MusicWorkFragment;
import com.elnelin.framework.util.FileUtil;
import com.duoqu.chegg.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private int orange;
    private int gray;

    @Before
    public void setUp() {
        TestDevice.prepare();
        // The app tree is deleted first; the config directory is then removed on its own so
        // startup must recreate it.
        FileUtil.deleteDirectory(new File(StoragePaths.appDir));
        new File(StoragePaths.configDir).delete();
        orange = RuntimeEnvironment.getApplication().getResources().getColor(R.color.orange);
        gray = RuntimeEnvironment.getApplication().getResources().getColor(R.color.gray_3);
    }

    @Test
    public void startsOnTheHomeTabAndMakesTheFolders() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTabSelected(main, R.id.tv_tab_home, HomeFragment.class);
        assertTrue(new File(StoragePaths.configDir).isDirectory());
        assertTrue(new File(StoragePaths.currentSongDir).isDirectory());
    }

    @Test
    public void eachTabShowsItsPageAndHighlightsItself() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each pair is the clickable row and its label; pages is parallel, so clicking tabs[i][0]
        // must show pages[i].
        int[][] tabs = {{R.id.rl_tab_myworks, R.id.tv_tab_myworks}, {R.id.rl_tab_billboard, R.id.tv_tab_billboard},
                {R.id.rl_tab_mine, R.id.tv_tab_mine}, {R.id.rl_tab_home, R.id.tv_tab_home}};
        Class<?>[] pages = {MusicWorkFragment.class, BillboardFragment.class, MineFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i][0]).performClick();
            ShadowLooper.idleMainLooper();
            assertTabSelected(main, tabs[i][1], pages[i]);
        }
    }

    @Test
    public void recreatingKeepsTheChosenTabWithOnePagePerTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.rl_tab_myworks).performClick();
        ShadowLooper.idleMainLooper();
        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertTabSelected(controller.get(), R.id.tv_tab_myworks, MusicWorkFragment.class);
        // After recreate the chosen tab is restored and the manager holds one fragment, not a
        // restored copy plus a new one.
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void unmountedStorageShowsADialogThatFinishes() {
        // With storage reported removed, startup shows a dialog. The activity finishes only after
        // its positive button is pressed.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertFalse(main.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(main.isFinishing());
    }

    @Test
    public void deniedPermissionAsksAgainOrFinishes() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked[0]);

        int dialogs = ShadowDialog.getShownDialogs().size();
        // Only the first result, denied, matters. It shows one more dialog and leaves the config
        // directory uncreated; the dialog's positive button asks again with the same code 888.
        main.onRequestPermissionsResult(888, asked, new int[]{PackageManager.PERMISSION_DENIED,
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
        assertFalse(new File(StoragePaths.configDir).exists());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(888, shadowOf(main).getLastRequestedPermission().requestCode);
        assertFalse(main.isFinishing());

        // A second denial followed by the negative button finishes the activity.
        main.onRequestPermissionsResult(888, asked, new int[]{PackageManager.PERMISSION_DENIED});
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(main.isFinishing());
    }

    /**
     * Exactly labelId is orange and the rest gray_3; every fragment is visible exactly when it is
     * an instance of page.
     */
    private void assertTabSelected(MainActivity main, int labelId, Class<?> page) {
        for (int id : new int[]{R.id.tv_tab_home, R.id.tv_tab_myworks, R.id.tv_tab_billboard, R.id.tv_tab_mine}) {
            assertEquals(id == labelId ? orange : gray, ((TextView) main.findViewById(id)).getCurrentTextColor());
        }
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            assertEquals(page.isInstance(fragment), fragment.isVisible());
        }
    }
}
