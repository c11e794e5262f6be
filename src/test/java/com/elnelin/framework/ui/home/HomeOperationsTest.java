/*
 * Runs the home page's audio operations end to end on generated tone files: picking tracks into
 * slots one and two, choosing an operation, quality and effect, starting, then waiting for the
 * result toast. Results are checked on disk by count, name, WAV header fields, probed length,
 * sample peaks and format magic bytes. only() expects exactly one output, so tests that loop
 * delete each file before the next run. The assertions treat HomeFlow.tone's arguments as name,
 * seconds, sample rate and channel count.
 */
package com.elnelin.framework.ui.home;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.elnelin.framework.HomeFlow;
import com.elnelin.framework.config.MixDefaults;
import com.elnelin.framework.config.StoragePaths;
import com.elnelin.framework.ui.main.MainActivity;
import com.elnelin.framework.util.AppUtils;
import com.elnelin.framework.util.WavHeader;
import com.duoqu.chegg.R;
import com.xw.repo.BubbleSeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeOperationsTest {
    /**
     * Every effect chip that addEffectWritesAFileForEveryEffect runs through, in order.
     * cc_delay_effect comes last and also gets a leading-silence check.
     */
    private static final int[] EFFECT_CHIPS = {R.id.cc_pitch_effect, R.id.cc_child_effect, R.id.cc_maletofemale_effect,
            R.id.cc_femaletomale_effect, R.id.cc_echo_effect, R.id.cc_reverb_effect, R.id.cc_speed_effect,
            R.id.cc_bass_effect, R.id.cc_recstudio_effect, R.id.cc_concerthall_effect, R.id.cc_ktv_effect,
            R.id.cc_tremolo_effect, R.id.cc_overdrive_effect, R.id.cc_earwax_effect, R.id.cc_chorus_effect,
            R.id.cc_phaser_effect, R.id.cc_fade_effect, R.id.cc_flanger_effect, R.id.cc_delay_effect};

    private HomeFlow flow;

    @Before
    public void setUp() {
        flow = new HomeFlow();
    }

    /**
     * Passes only when there is exactly one output and the media paths recorded by the flow
     * include it; returns that file.
     */
    private File only() {
        File[] out = flow.outputs();
        assertEquals(1, out.length);
        assertTrue(flow.media.paths().contains(out[0].getPath()));
        return out[0];
    }

    private void assertDialogClosed() {
        Dialog latest = HomeFlow.latestDialog();
        // Fails only if the latest dialog is still showing and its simple class name is
        // PercentLoadingDialog, so no dialog or a closed one both pass.
        assertFalse(latest != null && latest.isShowing() && latest.getClass().getSimpleName().equals("PercentLoadingDialog"));
    }

    @Test
    public void mixWritesTheTwoTracksInTrackOnesFormat() throws Exception {
        flow.pick(1, HomeFlow.tone("one.wav", 2, 44100, 2));
        flow.pick(2, HomeFlow.tone("two.wav", 1, 22050, 1));
        flow.click(R.id.cc_mix_operate);
        flow.click(R.id.radio_quality_two);
        flow.start();
        // The mix follows track one's format (2 channels, 44100 Hz) and lasts as long as the
        // longer track: 2 s against track two's 1 s.
        assertTrue(flow.awaitToast(R.string.operate_finish).contains(flow.string(R.string.operate_finish)));
        File out = only();
        // Output name is the operation prefix plus both source base names, with .wav from quality
        // two.
        assertEquals("合成_one_two.wav", out.getName());
        WavHeader header = WavHeader.read(out.getPath());
        assertEquals(2, header.getChannels());
        assertEquals(44100, header.getSampleRate());
        assertEquals(2.0, HomeFlow.probeSeconds(out), 0.05);
        assertDialogClosed();
    }

    @Test
    public void mixWithAnEffectAndJoinWriteTheirFiles() throws Exception {
        flow.pick(1, HomeFlow.tone("one.wav", 1, 44100, 2));
        flow.pick(2, HomeFlow.tone("two.wav", 1.5, 44100, 2));
        flow.click(R.id.radio_quality_two);
        flow.click(R.id.cc_echo_effect);
        flow.click(R.id.tv_echo_adjust_cancel);
        flow.click(R.id.cc_mix_operate);
        flow.start();
        flow.awaitToast(R.string.operate_finish);
        // Mixing 1 s with 1.5 s gives the longer length, 1.5 s, with echo selected.
        assertEquals(1.5, HomeFlow.probeSeconds(only()), 0.1);

        flow.click(R.id.cc_non_effect);
        flow.click(R.id.cc_jion_audio_operate);
        flow.start();
        flow.awaitToast(R.string.operate_finish);
        File joined = new File(StoragePaths.currentSongDir, "拼接_one_two.wav");
        // Joining concatenates, so 1 + 1.5 = 2.5 s, written to StoragePaths.currentSongDir.
        assertEquals(2.5, HomeFlow.probeSeconds(joined), 0.05);
        // The two finished operations leave the usage record at 2.
        assertEquals(2, AppUtils.getRecordFirst());
    }

    @Test
    public void addEffectWritesAFileForEveryEffect() throws Exception {
        flow.pick(1, HomeFlow.tone("song.wav", 1, 44100, 2));
        flow.click(R.id.radio_quality_two);
        flow.click(R.id.cc_add_effect_operate);
        // Any settings dialog a chip opens is dismissed, leaving its values as they are. Each run
        // must not report add_effect_fail and must write a file longer than 0.5 s. That file is
        // then deleted so the next only() again sees one.
        for (int chip : EFFECT_CHIPS) {
            flow.click(chip);
            Dialog dialog = HomeFlow.latestDialog();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            flow.start();
            List<String> toasts = flow.awaitToast(R.string.operate_finish);
            assertFalse(flow.activity.getResources().getResourceEntryName(chip) + " " + toasts,
                    toasts.contains(flow.string(R.string.add_effect_fail)));
            assertTrue(HomeFlow.probeSeconds(only()) > 0.5);
            if (chip == R.id.cc_delay_effect) {
                // 44100 * 4 / 2 = 88200 bytes is half a second of 16-bit stereo (4 bytes a frame),
                // so the delayed output must start with half a second of silence.
                assertEquals(0, peak(only(), 44100 * 4 / 2));
            }
            only().delete();
        }
    }

    /**
     * Earwax takes only 44.1 kHz stereo, so on a mono song it fails and the audio is saved without it.
     */
    @Test
    public void anEffectThatFailsSaysSoAndSavesTheAudioWithoutIt() throws Exception {
        File song = HomeFlow.tone("mono.wav", 1, 22050, 1);
        flow.pick(1, song);
        flow.click(R.id.radio_quality_two);
        flow.click(R.id.cc_earwax_effect);
        flow.click(R.id.cc_add_effect_operate);
        flow.start();
        assertTrue(flow.awaitToast(R.string.operate_finish).contains(flow.string(R.string.add_effect_fail)));
        File out = only();
        try (RandomAccessFile file = new RandomAccessFile(out, "r")) {
            // Offset 32 of the 44-byte header holds block align, stored little-endian, hence
            // reverseBytes; 1 channel * 2 bytes gives 2. Offset 40 holds the data size, which must
            // equal the file length minus the header.
            file.seek(32);
            assertEquals("block align of 16-bit mono", 2, Short.reverseBytes(file.readShort()));
            file.seek(40);
            assertEquals("data size", out.length() - 44, Integer.reverseBytes(file.readInt()));
        }
        assertEquals(1.0, HomeFlow.probeSeconds(out), 0.05);
        out.delete();

        // Slot two gets the same song and the join runs with earwax still selected. It fails the
        // same way, yet still writes 1 s + 1 s = 2.0 s.
        flow.pick(2, song);
        flow.click(R.id.cc_jion_audio_operate);
        flow.start();
        assertTrue(flow.awaitToast(R.string.operate_finish).contains(flow.string(R.string.add_effect_fail)));
        assertEquals(2.0, HomeFlow.probeSeconds(only()), 0.05);
    }

    @Test
    public void effectDialogsShowTheStoredValuesAndStoreWhatIsSet() {
        // Chips whose settings dialog is round-tripped; seven of the chips in EFFECT_CHIPS are
        // left out.
        int[] withDialogs = {R.id.cc_echo_effect, R.id.cc_reverb_effect, R.id.cc_speed_effect, R.id.cc_bass_effect,
                R.id.cc_tremolo_effect, R.id.cc_overdrive_effect, R.id.cc_chorus_effect, R.id.cc_phaser_effect,
                R.id.cc_fade_effect, R.id.cc_flanger_effect, R.id.cc_pitch_effect, R.id.cc_delay_effect};
        for (int chip : withDialogs) {
            String name = flow.activity.getResources().getResourceEntryName(chip);
            flow.click(chip);
            Dialog first = HomeFlow.latestDialog();
            assertTrue(name, first.isShowing());
            List<Float> set = new ArrayList<>();
            List<Boolean> checked = new ArrayList<>();
            for (View view : views(first.getWindow().getDecorView())) {
                if (view instanceof BubbleSeekBar) {
                    BubbleSeekBar bar = (BubbleSeekBar) view;
                    float old = bar.getProgressFloat();
                    // Whole-number progress becomes 60 %, rounded, with a minimum of 1 (10 gives
                    // 6, and 1 stays 1). A fractional value becomes 60 % rounded to two decimals
                    // (0.5 gives round(30)/100 = 0.3). The value read back from the bar is stored,
                    // not the one requested.
                    float value = old == Math.round(old) ? Math.max(1, Math.round(old * 0.6f)) : Math.round(old * 60) / 100f;
                    bar.setProgress(value);
                    set.add(bar.getProgressFloat());
                } else if (view instanceof RadioGroup) {
                    RadioGroup group = (RadioGroup) view;
                    // Clicks the first unchecked button in each group to flip the selection, then
                    // idles the main looper so the click handlers run.
                    for (int i = 0; i < group.getChildCount(); i++) {
                        if (!((RadioButton) group.getChildAt(i)).isChecked()) {
                            group.getChildAt(i).performClick();
                            ShadowLooper.idleMainLooper();
                            break;
                        }
                    }
                }
            }
            // A second pass records radio states only after every group has been changed.
            for (View view : views(first.getWindow().getDecorView())) {
                if (view instanceof RadioButton) {
                    checked.add(((RadioButton) view).isChecked());
                }
            }
            first.dismiss();
            // Switching to no effect and back reopens the chip; assertNotSame makes sure the
            // values come from a new dialog that loaded the stored settings.
            flow.click(R.id.cc_non_effect);
            flow.click(chip);
            Dialog second = HomeFlow.latestDialog();
            assertNotSame(first, second);
            List<Float> shown = new ArrayList<>();
            List<Boolean> shownChecked = new ArrayList<>();
            for (View view : views(second.getWindow().getDecorView())) {
                if (view instanceof BubbleSeekBar) {
                    shown.add(((BubbleSeekBar) view).getProgressFloat());
                } else if (view instanceof RadioButton) {
                    shownChecked.add(((RadioButton) view).isChecked());
                }
            }
            // Both passes walk the tree in the same order, so bars and buttons compare by
            // position, with bars matched within 0.001.
            assertEquals(name, set.size(), shown.size());
            for (int i = 0; i < set.size(); i++) {
                assertEquals(name, set.get(i), shown.get(i), 0.001);
            }
            assertEquals(name, checked, shownChecked);
            second.dismiss();
        }
    }

    private static List<View> views(View root) {
        // Depth-first and pre-order: the root comes before its children, then the children in
        // index order.
        List<View> all = new ArrayList<>();
        all.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                all.addAll(views(((ViewGroup) root).getChildAt(i)));
            }
        }
        return all;
    }

    @Test
    public void adjustVolumeScalesByTheSliderAndSkipsUnity() throws Exception {
        flow.pick(1, HomeFlow.tone("song.wav", 1, 44100, 2));
        flow.click(R.id.radio_quality_two);
        flow.click(R.id.cc_adjust_volume_operate);
        BubbleSeekBar slider = (BubbleSeekBar) flow.activity.findViewById(R.id.sk_bar_song_voice1);
        // A factor of 1.0 changes nothing, so start only shows adjust_volume_tip and writes no
        // file.
        slider.setProgress(1.0f);
        flow.start();
        flow.awaitToast(R.string.adjust_volume_tip);
        assertEquals(0, flow.outputs().length);

        slider.setProgress(2.0f);
        flow.start();
        flow.awaitToast(R.string.operate_finish);
        // At factor 2.0 the loudest sample over the whole data, since Long.MAX_VALUE sets no
        // limit, must exceed 15000.
        assertTrue(peak(only(), Long.MAX_VALUE) > 15000);

        // Leaving the page while a long song is adjusted: the worker still finishes and removes
        // its temp files.
        only().delete();
        flow.pick(1, HomeFlow.tone("long.wav", 60, 44100, 2));
        flow.start();
        // The home fragment is removed at once with commitNow while the 60 s song is still being
        // processed.
        flow.activity.getSupportFragmentManager().beginTransaction().remove(flow.home).commitNow();
        File temp = new File(StoragePaths.sourceOneFile);
        long end = System.currentTimeMillis() + 20000;
        // Polls every 50 ms for up to 20000 ms until an output exists and the source temp file is
        // gone.
        while ((flow.outputs().length == 0 || temp.exists()) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        assertEquals(1, flow.outputs().length);
        assertFalse(temp.exists());
    }

    /**
     * The largest sample in the first bytes of a 16-bit WAV file's data.
     */
    private static int peak(File wav, long bytes) throws Exception {
        int peak = 0;
        try (RandomAccessFile file = new RandomAccessFile(wav, "r")) {
            // Skips the 44-byte header. The loop needs two bytes left, so an odd trailing byte is
            // ignored, and it stops once bytes of data have been read. Casting to int before abs
            // lets -32768 give 32768 without overflow.
            file.seek(44);
            while (file.getFilePointer() + 2 <= file.length() && file.getFilePointer() - 44 < bytes) {
                peak = Math.max(peak, Math.abs((int) Short.reverseBytes(file.readShort())));
            }
        }
        return peak;
    }

    @Test
    public void formatConversionWritesEachFormat() throws Exception {
        flow.pick(1, HomeFlow.tone("song.wav", 2, 44100, 2));
        String[] formats = {"wav", "aac", "mp3", "m4a", "flac"};
        int[] items = {R.id.tv_convert_wav, R.id.tv_convert_aac, R.id.tv_convert_mp3, R.id.tv_convert_m4a, R.id.tv_convert_flac};
        // Before each item the test clicks the mix and conversion rows again, and clears earlier
        // toasts so that the wait matches this conversion's success toast.
        for (int i = 0; i < formats.length; i++) {
            flow.click(R.id.cc_mix_operate);
            flow.click(R.id.cc_format_conversion_operate);
            ShadowToast.reset();
            flow.click(items[i]);
            flow.awaitToast(R.string.audio_convert_success);
            File out = new File(StoragePaths.currentSongDir, "格式转换_song." + formats[i]);
            assertTrue(out.getName(), flow.media.paths().contains(out.getPath()));
            byte[] head = new byte[4];
            try (RandomAccessFile file = new RandomAccessFile(out, "r")) {
                file.readFully(head);
                // In an m4a file the first box type, ftyp, follows a 4-byte size, so bytes 4 to 7
                // are read instead of 0 to 3.
                if (formats[i].equals("m4a")) {
                    file.seek(4);
                    file.readFully(head);
                }
            }
            if (formats[i].equals("m4a")) {
                assertArrayEquals("ftyp".getBytes("US-ASCII"), head);
            } else if (formats[i].equals("flac")) {
                assertArrayEquals("fLaC".getBytes("US-ASCII"), head);
                // 42 bytes = 4 magic + 4 metadata block header + 34 STREAMINFO; the MD5 is the
                // last 16 of these, bytes 26 to 41.
                byte[] streamInfo = new byte[42];
                try (RandomAccessFile file = new RandomAccessFile(out, "r")) {
                    file.readFully(streamInfo);
                }
                // The header ends with the 16 zero bytes of an unset MD5 before the audio frames.
                assertArrayEquals(new byte[16], Arrays.copyOfRange(streamInfo, 26, 42));
            } else {
                // wav, aac and mp3 are checked only by probed length, 2 s within 0.5.
                assertEquals(out.getName(), 2.0, HomeFlow.probeSeconds(out), 0.5);
            }
        }
    }

    @Test
    public void eachQualityWritesItsFormat() throws Exception {
        flow.pick(1, HomeFlow.tone("one.wav", 2, 44100, 2));
        flow.pick(2, HomeFlow.tone("two.wav", 2, 44100, 2));
        flow.click(R.id.cc_mix_operate);
        int[] radios = {R.id.radio_quality_one, R.id.radio_quality_two, R.id.radio_quality_three};
        // Parallel to radios: quality one, two and three write aac, wav and mp3 under the same
        // base name.
        String[] formats = {"aac", "wav", "mp3"};
        for (int i = 0; i < radios.length; i++) {
            flow.click(radios[i]);
            flow.start();
            flow.awaitToast(R.string.operate_finish);
            File out = new File(StoragePaths.currentSongDir, "合成_one_two." + formats[i]);
            assertEquals(formats[i], 2.0, HomeFlow.probeSeconds(out), 0.5);
        }
    }

    @Test
    public void anUnreadableTrackEndsInAParseError() throws Exception {
        File bad = new File(StoragePaths.externalRoot + "/Music", "broken.mp3");
        bad.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(bad)) {
            // 2048 zero bytes under an .mp3 name cannot be parsed. Conversion must report failure,
            // and the mix must report a parse error, close the loading dialog and write nothing.
            out.write(new byte[2048]);
        }
        flow.pick(1, bad);
        flow.click(R.id.cc_format_conversion_operate);
        flow.click(R.id.tv_convert_wav);
        flow.awaitToast(R.string.audio_convert_fail);
        flow.pick(2, bad);
        flow.click(R.id.cc_mix_operate);
        flow.start();
        flow.awaitToast(R.string.file_parse_error);
        assertDialogClosed();
        assertEquals(0, flow.outputs().length);
    }

    @Test
    public void padShowsTheTrackLengthAndStaysUnpaid() throws Exception {
        File song = HomeFlow.tone("song.wav", 3, 44100, 2);
        // The shadow retriever reports 3000 ms for this path, and the pad seek bar's maximum shows
        // it as 3.
        ShadowMediaMetadataRetriever.addMetadata(song.getPath(),
                android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        flow.pick(1, song);
        flow.click(R.id.cc_pad_operate);
        ShadowLooper.idleMainLooper();
        Dialog pad = HomeFlow.latestDialog();
        assertTrue(pad.isShowing());
        assertEquals(3, ((android.widget.SeekBar) pad.findViewById(R.id.sk_pad_position_value)).getMax());
        flow.click(R.id.btn_padset_comfirm);
        flow.start();
        // Confirming the pad and starting without payment only toasts the pay tip and writes no
        // file.
        assertEquals(flow.string(R.string.pad_silence_pay_tip), ShadowToast.getTextOfLatestToast());
        assertEquals(0, flow.outputs().length);
    }

    @Test
    public void pastTheUsageLimitStartOffersOnlyTheUnfilledRewardAd() throws Exception {
        flow.pick(1, HomeFlow.tone("song.wav", 1, 44100, 2));
        // Setting the usage record to maxTrackCount makes start show the reward dialog. Accepting
        // it toasts that the ad failed to load, with no output and the record unchanged.
        AppUtils.saveVersionRecord(StoragePaths.maxTrackCount);
        flow.click(R.id.cc_add_effect_operate);
        flow.click(R.id.cc_bass_effect);
        HomeFlow.latestDialog().dismiss();
        flow.start();
        AlertDialog reward = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(reward.isShowing());
        reward.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(flow.string(R.string.fail_load_rewarded_video_ad), ShadowToast.getTextOfLatestToast());
        assertEquals(0, flow.outputs().length);
        assertEquals(StoragePaths.maxTrackCount, AppUtils.getRecordFirst());
    }

    @Test
    public void theVolumePanelToggleIsKeptAcrossStarts() {
        View panel = flow.activity.findViewById(R.id.ll_volume);
        assertEquals(View.VISIBLE, panel.getVisibility());
        flow.click(R.id.tv_volume_adjust_hide);
        assertEquals(View.GONE, panel.getVisibility());
        // A newly built MainActivity must also start with the panel hidden; toggling again on the
        // first activity shows its panel.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, again.findViewById(R.id.ll_volume).getVisibility());
        flow.click(R.id.tv_volume_adjust_hide);
        assertEquals(View.VISIBLE, panel.getVisibility());
    }
}
