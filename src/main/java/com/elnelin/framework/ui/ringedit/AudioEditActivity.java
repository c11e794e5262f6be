/*
 * Runs in one of two modes chosen by the "mode" extra. With "record", the record button starts a
 * background thread that streams 16-bit stereo microphone PCM into record.wav after a 44-byte gap.
 * Stopping joins that thread, writes the WAV header and loads the file. In the other mode, the
 * "path" extra is loaded directly. Loading runs AudioSource.open on a worker thread under a
 * cancelable progress dialog, then posts AudioEditRunnable to the UI thread. Two seek bars in
 * tenths of a second mark the range, which writeRange turns into sample offsets for both preview
 * and save.
 */
package com.elnelin.framework.ui.ringedit;

import android.app.ProgressDialog;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import com.elnelin.framework.config.StoragePaths;
import com.elnelin.framework.ui.base.BaseActivity;
import com.elnelin.framework.ui.work.player.MusicPlayer;
import com.elnelin.framework.util.FileUtil;
import com.elnelin.framework.util.WavHeader;
import com.elnelin.framework.util.audio.AudioSource;
import com.duoqu.chegg.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Records from the microphone ("record" mode) or loads a file, then lets the user pick a range,
 * preview it and save it as WAV into StoragePaths.cutterDir. Positions are in tenths of a second.
 */
public class AudioEditActivity extends BaseActivity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Sets the recording rate and the rate written into the recording's WAV header, so the two
     * always match.
     */
    private static final int SAMPLE_RATE = 44100;

    ProgressDialog progressDialog;
    /**
     * Set to true at the start of each load and to false in onDestroy; being volatile, the change
     * is seen by the loading thread.
     */
    volatile boolean loadingKeepGoing;
    volatile boolean loadingCanceled;
    /**
     * Milliseconds from getCurrentTime, reset when each load begins.
     */
    long lastProgressUpdateTime;

    private AudioSource source;
    private boolean recordMode;
    private String inputName;
    /**
     * The record thread's loop polls this flag and the UI thread clears it; volatile makes that
     * clear visible to the loop.
     */
    private volatile boolean recording;
    private boolean previewing;
    private Thread recordThread;

    private Button btnRecord;
    private View llEditRange;
    private TextView tvEditStart;
    private TextView tvEditEnd;
    private SeekBar sbEditStart;
    private SeekBar sbEditEnd;
    private Button btnEditPlay;

    public static void start(Fragment fragment, String mode, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), AudioEditActivity.class);
        intent.putExtra("mode", mode);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * This path uses a fixed request code of 997 and sets no "mode" extra, so the activity opens
     * in load mode.
     */
    public static void startEdit(Fragment fragment, String path) {
        Intent intent = new Intent(fragment.getContext(), AudioEditActivity.class);
        intent.putExtra("path", path);
        fragment.startActivityForResult(intent, 997);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_edit);
        btnRecord = (Button) findViewById(R.id.btn_record);
        llEditRange = findViewById(R.id.ll_edit_range);
        tvEditStart = (TextView) findViewById(R.id.tv_edit_start);
        tvEditEnd = (TextView) findViewById(R.id.tv_edit_end);
        sbEditStart = (SeekBar) findViewById(R.id.sb_edit_start);
        sbEditEnd = (SeekBar) findViewById(R.id.sb_edit_end);
        btnEditPlay = (Button) findViewById(R.id.btn_edit_play);
        btnRecord.setOnClickListener(this);
        btnEditPlay.setOnClickListener(this);
        findViewById(R.id.btn_edit_save).setOnClickListener(this);
        sbEditStart.setOnSeekBarChangeListener(this);
        sbEditEnd.setOnSeekBarChangeListener(this);
        // The directory must exist before record.wav, preview.wav or a saved file is created in
        // it.
        FileUtil.ensureDirectory(StoragePaths.cutterDir);

        // Calling equals on the literal keeps a missing extra from throwing; a missing mode counts
        // as load mode.
        recordMode = "record".equals(getIntent().getStringExtra("mode"));
        if (recordMode) {
            btnRecord.setVisibility(View.VISIBLE);
        } else {
            String path = getIntent().getStringExtra("path");
            inputName = FileUtil.getFileBaseName(path);
            loadFile(path);
        }
    }

    /**
     * nanoTime is monotonic, so this gives elapsed milliseconds rather than wall-clock time; for
     * example, 2,500,000,000 ns becomes 2500.
     */
    long getCurrentTime() {
        return System.nanoTime() / 1000000;
    }

    /**
     * Each call resets the cancel flags and shows a fresh dialog, because a recording is loaded
     * through here again after it stops.
     */
    private void loadFile(final String path) {
        loadingKeepGoing = true;
        loadingCanceled = false;
        lastProgressUpdateTime = getCurrentTime();
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(100);
        progressDialog.setCancelable(true);
        progressDialog.setOnCancelListener(new AudioEditCancelListener(this));
        progressDialog.show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    source = AudioSource.open(path, new AudioEditProgressListener(AudioEditActivity.this));
                } catch (IOException e) {
                    e.printStackTrace();
                    // If the open fails, source is left null, which onLoadingFinished reports as a
                    // parse error before finishing.
                    source = null;
                }
                // The result is posted back because the views may only be touched on the UI
                // thread.
                runOnUiThread(new AudioEditRunnable(AudioEditActivity.this));
            }
        }).start();
    }

    /**
     * A cancelled load finishes with no result; one that can't be read says so and finishes.
     */
    void onLoadingFinished() {
        progressDialog.dismiss();
        if (loadingCanceled) {
            finish();
            return;
        }
        if (source == null) {
            showToastRes(R.string.file_parse_error);
            finish();
            return;
        }
        // For example, 441000 samples at 44100 Hz gives 100 tenths (10.0 s). The division
        // truncates, and the long cast keeps length*10 from overflowing an int.
        int tenths = (int) ((long) source.getLength() * 10 / source.getSampleRate());
        sbEditStart.setMax(tenths);
        sbEditEnd.setMax(tenths);
        sbEditStart.setProgress(0);
        // The end bar starts at its maximum, so by default the range is the whole file.
        sbEditEnd.setProgress(tenths);
        showRange();
        llEditRange.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_record:
                if (recording) {
                    stopRecording();
                } else {
                    startRecording();
                }
                break;
            case R.id.btn_edit_play:
                if (previewing) {
                    MusicPlayer.getInstance(this).stop();
                } else {
                    preview();
                }
                break;
            case R.id.btn_edit_save:
                save();
                break;
            default:
                break;
        }
    }

    private void startRecording() {
        final File file = recordFile();
        // Whole stereo frames of 4 bytes.
        final int bufferSize = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_STEREO,
                AudioFormat.ENCODING_PCM_16BIT), 4096) / 4 * 4;
        final AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        // The flag is set before the thread starts, so the loop's first check sees true.
        recording = true;
        btnRecord.setText(R.string.stop_recording);
        recordThread = new Thread(new Runnable() {
            @Override
            public void run() {
                byte[] buffer = new byte[bufferSize];
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // These 44 zero bytes hold the place of the WAV header that stopRecording
                    // writes once the data length is known.
                    out.write(new byte[44]);
                    record.startRecording();
                    while (recording) {
                        int n = record.read(buffer, 0, buffer.length);
                        // Only positive counts are written; a zero or a negative error code from
                        // read is skipped and the loop polls again.
                        if (n > 0) {
                            out.write(buffer, 0, n);
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // The recorder is stopped and released even when writing the file throws.
                    record.stop();
                    record.release();
                }
            }
        });
        recordThread.start();
    }

    private void stopRecording() {
        // Clearing the flag and then joining ensures the file is complete and closed before its
        // header is rewritten. If the wait is interrupted, the interrupt flag is restored and the
        // code carries on.
        recording = false;
        try {
            recordThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // Hiding the button allows only one recording per activity.
        btnRecord.setVisibility(View.GONE);
        File file = recordFile();
        // The values 2 channels and SAMPLE_RATE match the CHANNEL_IN_STEREO format and the rate
        // used by startRecording.
        WavHeader.writeWavHeader(2, SAMPLE_RATE, file.getPath());
        inputName = FileUtil.getFileBaseName(file.getPath());
        loadFile(file.getPath());
    }

    /**
     * The path is fixed, so each new recording overwrites the previous one.
     */
    private File recordFile() {
        return new File(StoragePaths.cutterDir, "record.wav");
    }

    /**
     * Plays the chosen range from a copy in cutterDir; the button stops it while it plays.
     */
    private void preview() {
        File file = new File(StoragePaths.cutterDir, "preview.wav");
        try {
            writeRange(file);
        } catch (IOException e) {
            e.printStackTrace();
            // If the range can't be written, nothing plays and the button keeps its label.
            return;
        }
        // The previewing flag and the button label change only through these callbacks.
        // MusicPlayer calls onStopped when playback ends, fails or is stopped.
        MusicPlayer.getInstance(this).play(file.getPath(), new MusicPlayer.PlayerCallback() {
            @Override
            public void onStarted() {
                previewing = true;
                btnEditPlay.setText(R.string.stop_preview);
            }

            @Override
            public void onStopped() {
                previewing = false;
                btnEditPlay.setText(R.string.play_preview);
            }

            @Override
            public void onProgress(int millis) {
            }
        });
    }

    /**
     * An empty or reversed range is not saved.
     */
    private void save() {
        // Equal positions count as empty and are rejected too.
        if (sbEditStart.getProgress() >= sbEditEnd.getProgress()) {
            showToastRes(R.string.edit_range_invalid);
            return;
        }
        // Stopping the preview fires onStopped, which resets the play button before the activity
        // finishes.
        MusicPlayer.getInstance(this).stop();
        // The name looks like "record_<millis>.wav" for a recording, or "<input base
        // name>_<millis>.wav" when a file was loaded.
        String name = inputName + "_" + System.currentTimeMillis() + ".wav";
        File file = new File(StoragePaths.cutterDir, name);
        try {
            writeRange(file);
        } catch (IOException e) {
            e.printStackTrace();
            showToastRes(R.string.operate_fail);
            return;
        }
        Intent data = new Intent();
        data.putExtra("result_edit_outpath", file.getPath());
        // A recording has no name picked by the caller, so the generated file name is also
        // returned.
        if (recordMode) {
            data.putExtra("result_edit_name", name);
        }
        setResult(RESULT_OK, data);
        finish();
    }

    private void writeRange(File file) throws IOException {
        // Converts tenths to sample offsets: 25 tenths at 44100 Hz gives 110250. The long cast
        // avoids int overflow, and the sample count (end - start) is passed on as the range
        // length.
        int start = (int) ((long) sbEditStart.getProgress() * source.getSampleRate() / 10);
        int end = (int) ((long) sbEditEnd.getProgress() * source.getSampleRate() / 10);
        source.writeRange(file, start, end - start);
    }

    private void showRange() {
        // Tenths become seconds for display, so a bar value of 25 shows as 2.5.
        tvEditStart.setText(getString(R.string.edit_start, sbEditStart.getProgress() / 10f));
        tvEditEnd.setText(getString(R.string.edit_end, sbEditEnd.getProgress() / 10f));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Both bars share this listener, so any move refreshes both labels. The check that start
        // comes before end happens only in save.
        showRange();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    protected void onDestroy() {
        // Clearing recording ends the record loop. Stopping the player releases it and calls the
        // preview callback's onStopped.
        recording = false;
        loadingKeepGoing = false;
        MusicPlayer.getInstance(this).stop();
        super.onDestroy();
    }
}
