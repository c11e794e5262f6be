/*
 * Robolectric tests for the works tab of the home screen. work() moves a generated tone into
 * StoragePaths.currentSongDir and registers it in the media provider. openTab switches to the home
 * tab and back so the works fragment loads again, waits for its loading layout to hide and lays
 * out the list. row() and menu() then reach a row's views and the dialog a row click opens. The
 * tests cover the empty view, the shared player bar and its hiding on scroll, and the open, share,
 * rename and delete actions.
 */
package com.elnelin.framework.ui.work;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.elnelin.framework.HomeFlow;
import com.elnelin.framework.config.StoragePaths;
import com.duoqu.chegg.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MusicWorkFragmentTest {
    private HomeFlow flow;
    /**
     * Reassigned by every openTab call, so later reads go to the fragment instance found most
     * recently.
     */
    private MusicWorkFragment works;

    @Before
    public void setUp() {
        flow = new HomeFlow();
    }

    /**
     * The tone is moved rather than written in place; the folder is created first and the move is
     * asserted, since renameTo reports failure only by returning false.
     */
    private File work(String name, double seconds) throws Exception {
        File tone = HomeFlow.tone(name, seconds, 44100, 2);
        File file = new File(StoragePaths.currentSongDir, name);
        new File(StoragePaths.currentSongDir).mkdirs();
        assertTrue(tone.renameTo(file));
        flow.activity.getContentResolver().insert(android.provider.MediaStore.Audio.Media.getContentUriForPath(file.getPath()),
                com.elnelin.framework.media.MediaValues.buildContentValues(file.getPath()));
        return file;
    }

    /**
     * Opens the works tab (again) and waits for its list.
     */
    private RecyclerView openTab() {
        // Leaving for the home tab first makes each call show the works tab anew, which lets a
        // test see files added after an earlier load.
        flow.click(R.id.rl_tab_home);
        flow.click(R.id.rl_tab_myworks);
        works = flow.find(MusicWorkFragment.class);
        long end = System.currentTimeMillis() + 10000;
        while (works.layoutLoading.getVisibility() == View.VISIBLE && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
        }
        assertEquals(View.GONE, works.layoutLoading.getVisibility());
        RecyclerView list = works.rvMusicWorkList;
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1000);
        return list;
    }

    /**
     * Only positions bound by the layout pass have a holder; any other position gives null here
     * and a NullPointerException.
     */
    private View row(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void theListShowsTheWorksOrTheEmptyViewAndReloadsWhenShown() throws Exception {
        RecyclerView list = openTab();
        // With no works the adapter reports its single empty-view row, a TextView, rather than
        // zero rows.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(flow.string(R.string.my_work), works.tvTitle.getText().toString());
        assertTrue(list.getChildAt(0) instanceof TextView);
        work("a.wav", 1);
        work("b.m4a", 1);
        list = openTab();
        assertEquals(2, list.getAdapter().getItemCount());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            names.add(((TextView) row(list, i, R.id.tv_music_work_name)).getText().toString());
        }
        // Names are shown without their extension, and containsAll is used because this test does
        // not depend on row order.
        assertTrue(names.containsAll(Arrays.asList("a", "b")));
    }

    @Test
    public void aRowPlaysPausesSeeksAndStopsThroughTheSharedPlayer() throws Exception {
        // A 3 s work shows 00:03 as its total, and 1.1 s of looper time later the elapsed time
        // reads 00:01.
        work("song.wav", 3);
        RecyclerView list = openTab();
        ImageButton rowButton = (ImageButton) row(list, 0, R.id.ibtn_work_play);
        rowButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(android.R.drawable.ic_media_pause, shadowOf(rowButton.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, works.clPlayProgress.getVisibility());
        assertEquals("00:03", works.tvAllDuration.getText().toString());
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        assertEquals("00:01", works.tvPlayDuration.getText().toString());

        // The bar's own button pauses the row's playback; the elapsed time then stays at 00:01,
        // also while the home tab is showing.
        works.ibtnWorkPlay.performClick();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals("00:01", works.tvPlayDuration.getText().toString());
        flow.click(R.id.rl_tab_home);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals("a paused track stays paused when the page is left", "00:01", works.tvPlayDuration.getText().toString());
        flow.click(R.id.rl_tab_myworks);
        // Play resumes, and the seek listener is invoked directly with fromUser true, as a drag to
        // 2100 would; 0.3 s later the time reads 00:02.
        works.ibtnWorkPlay.performClick();
        shadowOf(works.sbPalyProgress).getOnSeekBarChangeListener().onProgressChanged(works.sbPalyProgress, 2100, true);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals("00:02", works.tvPlayDuration.getText().toString());

        // Two more seconds run past the end of the 3 s track: the row button returns to the play
        // icon and the bar's button is hidden.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(android.R.drawable.ic_media_play, shadowOf(rowButton.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, works.ibtnWorkPlay.getVisibility());
    }

    @Test
    public void thePlayBarHidesOnScrollingDownAndReturnsOnScrollingUp() throws Exception {
        // Thirty works give the list rows to scroll through within its 1000 px height.
        for (int i = 0; i < 30; i++) {
            work("w" + i + ".wav", 0.1);
        }
        RecyclerView list = openTab();
        ((ImageButton) row(list, 0, R.id.ibtn_work_play)).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, works.clPlayProgress.getVisibility());
        // Two 300 px scrolls down hide the bar, and the same scrolls up bring it back.
        list.scrollBy(0, 300);
        list.scrollBy(0, 300);
        assertEquals(View.GONE, works.clPlayProgress.getVisibility());
        list.scrollBy(0, -300);
        list.scrollBy(0, -300);
        assertEquals(View.VISIBLE, works.clPlayProgress.getVisibility());
    }

    private Dialog menu(RecyclerView list) {
        row(list, 0, R.id.ll_work_root).performClick();
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void openFindsAnAppForTheFolderOrSaysThereIsNone() throws Exception {
        work("song.wav", 1);
        RecyclerView list = openTab();
        // With no app registered for the folder, opening shows the fail_to_open_folder toast.
        menu(list).findViewById(R.id.btn_open_music_work).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(flow.string(R.string.fail_to_open_folder), ShadowToast.getTextOfLatestToast());

        // An activity is registered for ACTION_VIEW on the works folder with the resource/folder
        // type, and the same menu item then starts that activity.
        Intent folder = new Intent(Intent.ACTION_VIEW);
        folder.setDataAndType(Uri.fromFile(new File(StoragePaths.currentSongDir)), "resource/folder");
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "org.example.files";
        app.activityInfo.name = "org.example.files.Browse";
        shadowOf(flow.activity.getPackageManager()).addResolveInfoForIntent(folder, app);
        menu(list).findViewById(R.id.btn_open_music_work).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(new ComponentName("org.example.files", "org.example.files.Browse"),
                shadowOf(flow.activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void shareOffersTheWorkThroughTheFileProvider() throws Exception {
        File song = work("song.wav", 1);
        RecyclerView list = openTab();
        menu(list).findViewById(R.id.btn_share_music_work).performClick();
        Intent chooser = shadowOf(flow.activity).getNextStartedActivity();
        // Sharing goes through a chooser whose wrapped send intent carries a content URI of the
        // com.elnelin.fileprovider authority, ending in the file name.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.elnelin.fileprovider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith(song.getName()));
    }

    @Test
    public void renameKeepsTheExtensionAndRefusesEmptyOrTakenNames() throws Exception {
        File song = work("song.wav", 1);
        work("taken.wav", 1);
        RecyclerView list = openTab();
        String first = ((TextView) row(list, 0, R.id.tv_music_work_name)).getText().toString();
        menu(list).findViewById(R.id.btn_rename_music_work).performClick();
        ShadowLooper.idleMainLooper();
        Dialog rename = ShadowDialog.getLatestDialog();
        EditText name = (EditText) rename.findViewById(R.id.edt_work_filename);
        assertEquals(first, name.getText().toString());

        // A whitespace-only name is refused with a toast asking for a name.
        name.setText("   ");
        rename.findViewById(R.id.btn_rename_sure).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请输入作品名", ShadowToast.getTextOfLatestToast());
        // The other existing name is typed, whichever row came first, so the clash toast shows and
        // the dialog stays open.
        name.setText(first.equals("taken") ? "song" : "taken");
        rename.findViewById(R.id.btn_rename_sure).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("已存在此作品名，请重新修改", ShadowToast.getTextOfLatestToast());
        assertTrue(rename.isShowing());

        // A valid name keeps .wav and closes the dialog, and the media row moves with it: the new
        // path is listed and the old one is gone.
        name.setText("新名字");
        rename.findViewById(R.id.btn_rename_sure).performClick();
        ShadowLooper.idleMainLooper();
        File renamed = new File(StoragePaths.currentSongDir, "新名字.wav");
        assertTrue(renamed.exists());
        assertFalse(rename.isShowing());
        assertTrue(flow.media.paths().contains(renamed.getAbsolutePath()));
        assertFalse(flow.media.paths().contains(new File(StoragePaths.currentSongDir, first + ".wav").getPath()));
    }

    @Test
    public void deleteRemovesTheFileAndItsMediaRow() throws Exception {
        File song = work("song.wav", 1);
        RecyclerView list = openTab();
        // After the delete the test waits for the reload, then expects the file and its media row
        // gone and the list down to its empty-view row.
        menu(list).findViewById(R.id.btn_del_music_work).performClick();
        long end = System.currentTimeMillis() + 10000;
        while (works.layoutLoading.getVisibility() == View.VISIBLE && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
        }
        assertFalse(song.exists());
        assertFalse(flow.media.paths().contains(song.getPath()));
        assertTrue(list.getAdapter().getItemCount() == 1 && works.adapter.getData().isEmpty());
    }
}
