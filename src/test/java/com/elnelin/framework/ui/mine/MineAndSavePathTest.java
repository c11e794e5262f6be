/*
 * Covers the mine tab's folder and remaining-uses labels, the pages its rows start, and the
 * save-path flow. In that flow a SavePathActivity opens a ChoosePathActivity whose folder list is
 * browsed, selected and confirmed or cancelled. setUp points both the stored save path and
 * StoragePaths.currentSongDir at songDir, because the choosing test changes both. The last test
 * proves the confirmed folder is where a join writes its output.
 */
package com.elnelin.framework.ui.mine;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elnelin.framework.HomeFlow;
import com.elnelin.framework.config.StoragePaths;
import com.elnelin.framework.ui.mine.savepath.ChoosePathActivity;
import com.elnelin.framework.ui.mine.savepath.SavePathActivity;
import com.elnelin.framework.ui.mine.setting.AboutMixActivity;
import com.elnelin.framework.ui.mine.setting.EffectHandbookActivity;
import com.elnelin.framework.ui.mine.setting.FankuiHelpActivity;
import com.elnelin.framework.ui.mine.setting.FuncHandbookActivity;
import com.elnelin.framework.util.AppUtils;
import com.elnelin.framework.util.PrefsUtil;
import com.duoqu.chegg.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineAndSavePathTest {
    private HomeFlow flow;

    @Before
    public void setUp() {
        flow = new HomeFlow();
        PrefsUtil.setSavePath(StoragePaths.songDir);
        StoragePaths.currentSongDir = StoragePaths.songDir;
    }

    private String text(int id) {
        return ((TextView) flow.activity.findViewById(id)).getText().toString();
    }

    /**
     * Clicks a row and returns the intent it started, so the target page can be built from it.
     */
    private Intent open(int row) {
        flow.click(row);
        return shadowOf(flow.activity).getNextStartedActivity();
    }

    @Test
    public void mineShowsTheFolderAndUsesAndOpensEachPage() {
        AppUtils.saveVersionRecord(3);
        flow.click(R.id.rl_tab_mine);
        assertEquals("保存路径：" + StoragePaths.currentSongDir, text(R.id.tv_save_path_title));
        // Remaining uses are maxTrackCount minus the 3 recorded above.
        assertEquals("当前版本可使用次数：" + (StoragePaths.maxTrackCount - 3), text(R.id.tv_limit_times_title));
        assertEquals(View.VISIBLE, flow.activity.findViewById(R.id.rl_limit_times).getVisibility());

        Intent help = open(R.id.rl_helpfankui);
        // The help page, built from the captured intent, must mention the current song folder.
        FankuiHelpActivity helpPage = Robolectric.buildActivity(FankuiHelpActivity.class, help).setup().get();
        assertTrue(((TextView) helpPage.findViewById(R.id.tv_find_works)).getText().toString().contains(StoragePaths.currentSongDir));
        AboutMixActivity about = Robolectric.buildActivity(AboutMixActivity.class, open(R.id.rl_about)).setup().get();
        assertEquals("当前版本 1.0", ((TextView) about.findViewById(R.id.tv_about_versionname)).getText().toString());
        assertEquals(EffectHandbookActivity.class.getName(), open(R.id.rl_soundeffect_handbook).getComponent().getClassName());
        // The handbook pages are built only to show they start without error.
        Robolectric.buildActivity(EffectHandbookActivity.class).setup();
        assertEquals(FuncHandbookActivity.class.getName(), open(R.id.rl_function_handbook).getComponent().getClassName());
        Robolectric.buildActivity(FuncHandbookActivity.class).setup();
        assertEquals(SavePathActivity.class.getName(), open(R.id.rl_save_path).getComponent().getClassName());

        // The limit row opens the reward dialog, identified by its title.
        flow.click(R.id.rl_limit_times);
        AlertDialog reward = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(flow.string(R.string.ask_times_limit_que), shadowOf(reward).getTitle().toString());
    }

    private ChoosePathActivity chooser() {
        // Also checks that the save-path page shows songDir before the chooser is opened from its
        // button.
        SavePathActivity savePath = Robolectric.buildActivity(SavePathActivity.class).setup().get();
        assertEquals(StoragePaths.songDir, ((TextView) savePath.findViewById(R.id.tv_current_path)).getText().toString());
        tap(savePath.findViewById(R.id.btn_set_save_path));
        Intent next = shadowOf(savePath).getNextStartedActivity();
        return Robolectric.buildActivity(ChoosePathActivity.class, next).setup().get();
    }

    private static List<String> folders(ChoosePathActivity chooser) {
        RecyclerView list = (RecyclerView) chooser.findViewById(R.id.rcv_folder_list);
        // Measuring and laying out at 720x1200 makes the RecyclerView bind its rows; only rows
        // laid out in that space are counted.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1200);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_file_name)).getText().toString());
        }
        return names;
    }

    private static void tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View row(ChoosePathActivity chooser, int position, int id) {
        View row = ((RecyclerView) chooser.findViewById(R.id.rcv_folder_list)).getChildAt(position);
        // An id of 0 means the whole row rather than a view inside it.
        return id == 0 ? row : row.findViewById(id);
    }

    @Test
    public void choosingAFolderStoresItAndTheAppSavesThere() throws Exception {
        for (String name : new String[]{"Zeta", "alpha", ".hidden", "Music/inner"}) {
            new File(StoragePaths.externalRoot, name).mkdirs();
        }
        ChoosePathActivity chooser = chooser();
        List<String> names = folders(chooser);
        // Dot-folders such as .hidden and .audiomix are not listed. Collections.sort uses String
        // order, so Zeta comes before alpha.
        assertTrue(!names.contains(".hidden") && !names.contains(".audiomix"));
        List<String> sorted = new ArrayList<>(names);
        java.util.Collections.sort(sorted);
        assertEquals(sorted, names);

        // Opening Music shows only inner. Both the parent and root buttons then bring back the
        // top-level list.
        row(chooser, names.indexOf("Music"), 0).performClick();
        assertEquals(Arrays.asList("inner"), folders(chooser));
        tap(chooser.findViewById(R.id.btn_return_parent_path));
        assertEquals(names, folders(chooser));
        row(chooser, names.indexOf("Music"), 0).performClick();
        tap(chooser.findViewById(R.id.btn_return_root_path));
        assertEquals(names, folders(chooser));

        row(chooser, names.indexOf("alpha"), R.id.cb_file_selected).performClick();
        // Cancel after selecting leaves the stored path at songDir.
        tap(chooser.findViewById(R.id.btn_cancle));
        assertEquals(StoragePaths.songDir, PrefsUtil.getSavePath());

        chooser = chooser();
        names = folders(chooser);
        row(chooser, names.indexOf("alpha"), R.id.cb_file_selected).performClick();
        // On a fresh chooser, confirming alpha stores its full path and makes it the current song
        // folder.
        tap(chooser.findViewById(R.id.btn_comfirm));
        String alpha = new File(StoragePaths.externalRoot, "alpha").getPath();
        assertEquals(alpha, PrefsUtil.getSavePath());
        assertEquals(alpha, StoragePaths.currentSongDir);

        flow.pick(1, HomeFlow.tone("one.wav", 1, 44100, 2));
        flow.pick(2, HomeFlow.tone("two.wav", 1, 44100, 2));
        flow.click(R.id.radio_quality_two);
        flow.click(R.id.cc_jion_audio_operate);
        flow.start();
        flow.awaitToast(R.string.operate_finish);
        // The join output lands in the chosen folder.
        assertTrue(new File(alpha, "拼接_one_two.wav").exists());
    }
}
