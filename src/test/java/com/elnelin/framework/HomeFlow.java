/*
 * Builds MainActivity on a prepared device and drives its home tab for tests. The constructor
 * resets the app's static mix settings and the output folder, so each instance starts from the
 * same state. pick injects a picker result, start and click press views, and awaitToast pumps the
 * main looper until the work those clicks started reports back. tone and probeSeconds make and
 * measure the audio files the flow uses.
 */
package com.elnelin.framework;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import com.elnelin.framework.audio.type.TrackInfo;
import com.elnelin.framework.config.MixDefaults;
import com.elnelin.framework.config.StoragePaths;
import com.elnelin.framework.ui.home.HomeFragment;
import com.elnelin.framework.ui.main.MainActivity;
import com.elnelin.framework.util.AppUtils;
import com.elnelin.framework.util.FileUtil;
import com.elnelin.framework.util.WavHeader;
import com.duoqu.chegg.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the home tab as a user does: tracks come back from the picker, chips and buttons are
 * clicked, and the worker threads are waited for while the main looper runs.
 */
public class HomeFlow {
    public final TestDevice.MediaDatabase media;
    public final MainActivity activity;
    public final HomeFragment home;

    public HomeFlow() {
        media = TestDevice.prepare();
        AppUtils.clearRecord();
        // The mix defaults are static and would otherwise carry over from an earlier test in the
        // same run.
        MixDefaults.currentEffect = com.elnelin.framework.audio.type.EffectType.NON;
        MixDefaults.currentOperation = com.elnelin.framework.audio.type.OperationType.NON;
        MixDefaults.outputQuality = 0;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Null if the activity added no HomeFragment.
        home = find(HomeFragment.class);
        // Emptied after launch so outputs() lists only files this flow produces.
        FileUtil.deleteDirectory(new File(StoragePaths.currentSongDir));
    }

    public <T extends Fragment> T find(Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /**
     * A 16-bit PCM WAV tone under external storage, with a header as WavHeader writes it.
     */
    public static File tone(String name, double seconds, int rate, int channels) throws IOException {
        File file = new File(StoragePaths.externalRoot + "/Music", name);
        file.getParentFile().mkdirs();
        // 0.5 s at 8000 Hz stereo gives 4000 frames and 44 + 16000 bytes.
        int frames = (int) (seconds * rate);
        byte[] data = new byte[44 + frames * channels * 2];
        for (int i = 0; i < frames; i++) {
            // A 440 Hz sine at about a quarter of full scale, the same value in every channel,
            // stored low byte first.
            short v = (short) (8000 * Math.sin(2 * Math.PI * 440 * i / rate));
            for (int c = 0; c < channels; c++) {
                int pos = 44 + (i * channels + c) * 2;
                data[pos] = (byte) v;
                data[pos + 1] = (byte) (v >> 8);
            }
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        WavHeader.writeWavHeader(channels, rate, file.getPath());
        return file;
    }

    /**
     * The track as the picker returns it: display name and file path.
     */
    public void pick(int slot, File file) {
        TrackInfo track = new TrackInfo();
        track.displayName = file.getName();
        track.title = FileUtil.getFileBaseName(file.getPath());
        track.path = file.getPath();
        // Slot 1 is sent with request code 888 and any other slot with 889, both with result code
        // 900 and the track under the extra key.
        home.onActivityResult(slot == 1 ? 888 : 889, 900, new Intent().putExtra("music_selected_model", track));
    }

    /**
     * Presses start; toasts shown before it are forgotten, and the looper is left for awaitToast.
     */
    public void start() {
        ShadowToast.reset();
        activity.findViewById(R.id.btn_start).performClick();
    }

    public void click(int id) {
        View view = activity.findViewById(id);
        if (view == null) {
            // Views not in the activity are looked up in the latest dialog, which must exist.
            view = ShadowDialog.getLatestDialog().findViewById(id);
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    public String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Runs the main looper one task at a time until a toast with one of these texts shows, for at
     * most 60 s; returns every toast text seen on the way.
     */
    public List<String> awaitToast(int... messages) {
        List<String> seen = new ArrayList<>();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 60000;
        while (System.currentTimeMillis() < end) {
            String text = ShadowToast.getTextOfLatestToast();
            // A text is recorded only when it differs from the last one recorded, so polling the
            // same toast adds it once.
            if (text != null && (seen.isEmpty() || !seen.get(seen.size() - 1).equals(text))) {
                seen.add(text);
            }
            for (int id : messages) {
                if (string(id).equals(text)) {
                    // Drains what is queued before returning, so the caller sees the state after
                    // the toast.
                    looper.idle();
                    return seen;
                }
            }
            // Worker threads post to the main looper; when nothing is queued, a 10 ms sleep lets
            // them progress without spinning.
            if (!looper.isIdle()) {
                looper.runOneTask();
            } else {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
        // fail throws, so this return is never reached.
        fail("no toast, saw " + seen);
        return seen;
    }

    public File[] outputs() {
        File[] files = new File(StoragePaths.currentSongDir).listFiles();
        // listFiles gives null when the folder is missing, as it is after the constructor deletes
        // it.
        return files == null ? new File[0] : files;
    }

    /**
     * A file's duration in seconds as ffprobe reads it.
     */
    public static double probeSeconds(File file) throws IOException, InterruptedException {
        // Needs ffprobe on the PATH; it prints only the duration in seconds, and stderr is merged
        // into the same stream.
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration",
                "-of", "csv=p=0", file.getPath()).redirectErrorStream(true).start();
        // Output is read fully before waitFor, so a full pipe cannot block the process.
        String out = new String(readAll(p), "UTF-8").trim();
        p.waitFor();
        return Double.parseDouble(out);
    }

    private static byte[] readAll(Process p) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        // Stops at end of stream, where read returns -1.
        for (int n; (n = p.getInputStream().read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
