/*
 * Robolectric tests for the audio editor activity in its cut, mix and record modes. The home tab,
 * driven through HomeFlow, starts the editor for a result, and openEditor builds it from that
 * intent and idles until the range panel shows. saveRange then sets the start and end seek bars,
 * saves, and hands the result back to the home activity. Each flow waits for the finish toast and
 * measures the output file's length. Two more tests check that cancelling the load finishes with
 * no result and that a reversed or empty range is refused.
 */
package com.elnelin.framework.ui.ringedit;

import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;

import com.elnelin.framework.HomeFlow;
import com.elnelin.framework.config.StoragePaths;
import com.elnelin.framework.util.AppUtils;
import com.duoqu.chegg.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AudioEditFlowTest {
    private HomeFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = new HomeFlow();
        // Quality two is selected before every test; only the cut test switches to quality one.
        flow.click(R.id.radio_quality_two);
    }

    /**
     * Opens the editor the home tab asked for and waits until its file is loaded.
     */
    private AudioEditActivity openEditor(ShadowActivity.IntentForResult request) {
        AudioEditActivity editor = Robolectric.buildActivity(AudioEditActivity.class, request.intent).setup().get();
        awaitVisible(editor, R.id.ll_edit_range);
        return editor;
    }

    /**
     * Idles the main looper for up to 20 s, then asserts the view is visible, so a load that never
     * ends fails here.
     */
    private static void awaitVisible(AudioEditActivity editor, int id) {
        long end = System.currentTimeMillis() + 20000;
        while (editor.findViewById(id).getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
        }
        assertEquals(View.VISIBLE, editor.findViewById(id).getVisibility());
    }

    /**
     * Sets the range in tenths of a second and saves; the result goes back to the home tab.
     */
    private void saveRange(AudioEditActivity editor, ShadowActivity.IntentForResult request, int start, int end) {
        ((SeekBar) editor.findViewById(R.id.sb_edit_start)).setProgress(start);
        ((SeekBar) editor.findViewById(R.id.sb_edit_end)).setProgress(end);
        // Toasts from before the save are cleared, leaving only those raised by the save and what
        // follows it.
        ShadowToast.reset();
        editor.findViewById(R.id.btn_edit_save).performClick();
        assertTrue(editor.isFinishing());
        ShadowActivity shadow = shadowOf(editor);
        // The home activity gets the editor's result code and data as the answer to the request it
        // started.
        shadowOf(flow.activity).receiveResult(request.intent, shadow.getResultCode(), shadow.getResultIntent());
    }

    @Test
    public void cutEditSavesTheChosenRangeOfSongOne() throws Exception {
        // A 3 s tone gives an end bar maximum of 30, one step per tenth of a second, so the range
        // 5 to 20 below keeps 1.5 s.
        flow.pick(1, HomeFlow.tone("song.wav", 3, 22050, 1));
        flow.click(R.id.radio_quality_one);
        flow.click(R.id.cc_cut_operate);
        flow.start();
        ShadowActivity.IntentForResult request = shadowOf(flow.activity).getNextStartedActivityForResult();
        AudioEditActivity editor = openEditor(request);
        assertEquals(30, ((SeekBar) editor.findViewById(R.id.sb_edit_end)).getMax());
        saveRange(editor, request, 5, 20);
        flow.awaitToast(R.string.operate_finish);
        File out = new File(StoragePaths.currentSongDir, "剪辑_song.aac");
        // The AAC encoder keeps its last 4096 frames; a 44.1 kHz stereo label would give 0.3 s.
        assertEquals(1.5, HomeFlow.probeSeconds(out), 0.4);
        assertTrue(flow.media.paths().contains(out.getPath()));
        assertEquals(1, AppUtils.getRecordFirst());
    }

    @Test
    public void mixEditSavesTheChosenRangeOfTheMix() throws Exception {
        // The mix of a 2 s and a 3 s tone also gets a maximum of 30, that is 3 s, so the range 10
        // to 30 keeps 2.0 s.
        flow.pick(1, HomeFlow.tone("one.wav", 2, 44100, 2));
        flow.pick(2, HomeFlow.tone("two.wav", 3, 44100, 2));
        flow.click(R.id.cc_mix_cut_operate);
        flow.start();
        ShadowActivity.IntentForResult request = null;
        // The editor is not started at once here, so the request is polled while idling the main
        // looper for up to 20 s.
        long end = System.currentTimeMillis() + 20000;
        while (request == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            request = shadowOf(flow.activity).getNextStartedActivityForResult();
        }
        AudioEditActivity editor = openEditor(request);
        assertEquals(30, ((SeekBar) editor.findViewById(R.id.sb_edit_end)).getMax());
        saveRange(editor, request, 10, 30);
        flow.awaitToast(R.string.operate_finish);
        File out = new File(StoragePaths.currentSongDir, "合成剪辑_one_two.wav");
        assertEquals(2.0, HomeFlow.probeSeconds(out), 0.02);
        assertTrue(flow.media.paths().contains(out.getPath()));
    }

    @Test
    public void theMicrophoneRecordsCutsAndSaves() throws Exception {
        // The fake microphone writes 4-byte 16-bit little-endian stereo frames, the same 440 Hz
        // sine sample of amplitude 8000 at 44.1 kHz in both channels; a tail shorter than a frame
        // is left untouched but still counted.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            private long frames;

            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                for (int i = 0; i + 3 < size; i += 4) {
                    short v = (short) (8000 * Math.sin(2 * Math.PI * 440 * frames++ / 44100));
                    data[offset + i] = data[offset + i + 2] = (byte) v;
                    data[offset + i + 1] = data[offset + i + 3] = (byte) (v >> 8);
                }
                try {
                    // Sleeping for the time the bytes would take keeps reads at real speed: 4096
                    // bytes are 1024 frames, about 23 ms.
                    Thread.sleep(size * 1000L / (44100 * 4));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
        flow.click(R.id.imv_title_right_icon);
        ShadowActivity.IntentForResult request = shadowOf(flow.activity).getNextStartedActivityForResult();
        assertEquals(1, AppUtils.getRecordFirst());
        AudioEditActivity recorder = Robolectric.buildActivity(AudioEditActivity.class, request.intent).setup().get();
        recorder.findViewById(R.id.btn_record).performClick();
        // About 2.5 s of wall time is recorded, so the end bar is checked to reach at least 10,
        // and the range 2 to 9 keeps 0.7 s.
        Thread.sleep(2500);
        recorder.findViewById(R.id.btn_record).performClick();
        awaitVisible(recorder, R.id.ll_edit_range);
        assertTrue(((SeekBar) recorder.findViewById(R.id.sb_edit_end)).getMax() >= 10);
        saveRange(recorder, request, 2, 9);
        flow.awaitToast(R.string.operate_finish);
        File[] out = flow.outputs();
        assertEquals(1, out.length);
        assertTrue(out[0].getName().startsWith("record_"));
        assertEquals(0.7, HomeFlow.probeSeconds(out[0]), 0.02);
        assertTrue(flow.media.paths().contains(out[0].getPath()));
    }

    @Test
    public void cancellingTheLoadFinishesWithNoResult() throws Exception {
        File song = HomeFlow.tone("song.wav", 3, 44100, 2);
        Intent intent = new Intent().putExtra("path", song.getPath());
        // Only create() runs, and the dialog it opens is then cancelled through its shadow's
        // listener.
        AudioEditActivity editor = Robolectric.buildActivity(AudioEditActivity.class, intent).create().get();
        // The user backs out of the loading dialog: its cancel listener runs before the load ends.
        shadowOf(editor.progressDialog).getOnCancelListener().onCancel(editor.progressDialog);
        long end = System.currentTimeMillis() + 10000;
        while (!editor.isFinishing() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
        }
        assertTrue(editor.isFinishing());
        assertEquals(View.GONE, editor.findViewById(R.id.ll_edit_range).getVisibility());
        assertNull(shadowOf(editor).getResultIntent());
    }

    @Test
    public void anEmptyOrReversedRangeIsNotSaved() throws Exception {
        File song = HomeFlow.tone("song.wav", 3, 44100, 2);
        AudioEditActivity editor = Robolectric.buildActivity(AudioEditActivity.class,
                new Intent().putExtra("path", song.getPath())).setup().get();
        awaitVisible(editor, R.id.ll_edit_range);
        SeekBar start = (SeekBar) editor.findViewById(R.id.sb_edit_start);
        SeekBar end = (SeekBar) editor.findViewById(R.id.sb_edit_end);
        // Start 20 after end 10 is a reversed range, then both at 20 an empty one; neither save
        // finishes the editor, and the last toast is the invalid-range text.
        start.setProgress(20);
        end.setProgress(10);
        editor.findViewById(R.id.btn_edit_save).performClick();
        end.setProgress(20);
        editor.findViewById(R.id.btn_edit_save).performClick();
        assertEquals(editor.getString(R.string.edit_range_invalid), ShadowToast.getTextOfLatestToast());
        assertTrue(!editor.isFinishing());
        editor.onBackPressed();
        assertTrue(editor.isFinishing());
        assertNull(shadowOf(editor).getResultIntent());
    }
}
