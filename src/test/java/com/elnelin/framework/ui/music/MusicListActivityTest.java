/*
 * Robolectric tests for the music picker activity. setUp seeds the media provider with five audio
 * rows. openPicker builds the activity, idles until the adapter holds the three rows the tests
 * expect, then lays out the list so row views can be read and clicked. The tests check search, the
 * result a chosen row returns, the FLAC pay toast and the preview toggle. They also check the home
 * tab's song buttons, which need storage permission before they start the picker for a result and
 * fill their slot fields.
 */
package com.elnelin.framework.ui.music;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.elnelin.framework.HomeFlow;
import com.elnelin.framework.audio.type.TrackInfo;
import com.duoqu.chegg.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MusicListActivityTest {
    /**
     * Built fresh for each test; most tests use it only to resolve strings, while the permission
     * test clicks its home buttons and receives the picker's results on its activity.
     */
    private HomeFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = new HomeFlow();
        // Rows are inserted in the order the tests expect them listed: 夜曲, alpha, beta, then
        // notes.txt, which the assertions expect the picker to leave out.
        track("夜曲.wav", "夜曲", "周", "十一月");
        track("alpha.mp3", "alpha", "band", "first");
        track("beta.flac", "beta", "band", "second");
        track("notes.txt", "notes", "", "");
        // This row's path lies under espeak-data/scratch, two folders above the tone directory;
        // like notes.txt it is seeded but never counted, since every list check expects three
        // rows.
        File scratch = new File(HomeFlow.tone("x.wav", 0.1, 44100, 1).getParentFile().getParent(), "espeak-data/scratch/s.wav");
        insert(scratch.getPath(), "s.wav", "s", "", "");
    }

    private void track(String name, String title, String artist, String album) throws Exception {
        // Only .wav names get a real tone of 1 s at 44.1 kHz stereo; other names are bare paths
        // beside a 0.1 s tone, and nothing here writes those files.
        File file = name.endsWith(".wav") ? HomeFlow.tone(name, 1, 44100, 2) : new File(HomeFlow.tone("t.wav", 0.1, 44100, 2).getParent(), name);
        insert(file.getPath(), name, title, artist, album);
    }

    private void insert(String path, String name, String title, String artist, String album) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, path);
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.TITLE, title);
        values.put(MediaStore.Audio.Media.ARTIST, artist);
        values.put(MediaStore.Audio.Media.ALBUM, album);
        values.put(MediaStore.MediaColumns.SIZE, 100);
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
    }

    private MusicListActivity openPicker() {
        MusicListActivity picker = Robolectric.buildActivity(MusicListActivity.class).setup().get();
        awaitList(picker, 3);
        return picker;
    }

    /**
     * Idles the main looper until the adapter count equals count or 10 s pass, without failing on
     * timeout, so a wrong count shows in the caller's next assertion; the 720 by 1000 px layout
     * then attaches row views.
     */
    private static void awaitList(MusicListActivity picker, int count) {
        long end = System.currentTimeMillis() + 10000;
        while (picker.adapter.getItemCount() != count && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
        }
        RecyclerView list = picker.rvMusicList;
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1000);
    }

    /**
     * Reads the title of each attached child in child order, so it sees only rows laid out inside
     * the 1000 px height.
     */
    private static List<String> titles(MusicListActivity picker) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < picker.rvMusicList.getChildCount(); i++) {
            titles.add(((TextView) picker.rvMusicList.getChildAt(i).findViewById(R.id.tv_music_name)).getText().toString());
        }
        return titles;
    }

    @Test
    public void listsTheAudioTheAppReadsByNameAndSearches() {
        MusicListActivity picker = openPicker();
        assertEquals(Arrays.asList("夜曲", "alpha", "beta"), titles(picker));
        // Passing false sets the text without submitting; "band" matches the artist of alpha and
        // beta, and "十一" below matches only the album 十一月 of 夜曲.
        picker.svSearchAudio.setQuery("band", false);
        awaitList(picker, 2);
        assertEquals(Arrays.asList("alpha", "beta"), titles(picker));
        picker.svSearchAudio.setQuery("十一", false);
        awaitList(picker, 1);
        assertEquals(Arrays.asList("夜曲"), titles(picker));
    }

    @Test
    public void aRowReturnsItsTrackButFlacStaysUnpaid() {
        MusicListActivity picker = openPicker();
        // Child 2 is beta.flac: it raises the pay toast and the picker stays open, while child 1,
        // alpha.mp3, finishes it with result code 900.
        picker.rvMusicList.getChildAt(2).performClick();
        assertEquals(flow.string(R.string.flac_format_pay_tip), ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());
        picker.rvMusicList.getChildAt(1).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(900, shadowOf(picker).getResultCode());
        TrackInfo track = (TrackInfo) shadowOf(picker).getResultIntent().getSerializableExtra("music_selected_model");
        assertEquals("alpha.mp3", track.displayName);

        MusicListActivity again = openPicker();
        again.findViewById(R.id.tv_title_left_tx).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void thePreviewButtonPlaysAndStops() {
        MusicListActivity picker = openPicker();
        ImageButton play = (ImageButton) picker.rvMusicList.getChildAt(0).findViewById(R.id.ibtn_music_play);
        // Each click swaps the button image, first to the platform pause icon, then back to play.
        play.performClick();
        assertEquals(android.R.drawable.ic_media_pause, shadowOf(play.getDrawable()).getCreatedFromResId());
        play.performClick();
        assertEquals(android.R.drawable.ic_media_play, shadowOf(play.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theSongButtonsOpenThePickerAndFillTheirSlots() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        flow.click(R.id.btn_song_two);
        assertEquals(flow.string(R.string.please_open_permissions), ShadowToast.getTextOfLatestToast());
        flow.click(R.id.btn_song_one);
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE,
                shadowOf(flow.activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The permission result is delivered by hand with request code 9999, after which the home
        // tab is expected to have started the picker for a result.
        flow.home.onRequestPermissionsResult(9999, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult one = shadowOf(flow.activity).getNextStartedActivityForResult();
        assertEquals(MusicListActivity.class.getName(), one.intent.getComponent().getClassName());

        // Slot 1 reuses the request already started and picks alpha.mp3 (child 1); slot 2 clicks
        // the second button, now permitted, and picks 夜曲.wav (child 0); each result goes back
        // through receiveResult.
        for (int slot : new int[]{1, 2}) {
            ShadowActivity.IntentForResult request = one;
            if (slot == 2) {
                flow.click(R.id.btn_song_two);
                request = shadowOf(flow.activity).getNextStartedActivityForResult();
            }
            MusicListActivity picker = Robolectric.buildActivity(MusicListActivity.class, request.intent).setup().get();
            awaitList(picker, 3);
            picker.rvMusicList.getChildAt(slot == 1 ? 1 : 0).performClick();
            shadowOf(flow.activity).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        }
        assertEquals("alpha.mp3", ((EditText) flow.activity.findViewById(R.id.edt_mp3_sourceOne)).getText().toString());
        assertEquals("夜曲.wav", ((EditText) flow.activity.findViewById(R.id.edt_mp3_sourcetwo)).getText().toString());
    }
}
