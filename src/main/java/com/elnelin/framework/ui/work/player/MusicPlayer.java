package com.elnelin.framework.ui.work.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

/**
 * The app's one player. Playing another path first stops the current one and tells its callback,
 * playing the same path again stops it; while playing, progress is reported in milliseconds every
 * 200 ms on the main thread.
 */
public class MusicPlayer implements MediaPlayer.OnCompletionListener {
    private static final long PROGRESS_INTERVAL = 200;
    private static MusicPlayer instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTicker = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && mediaPlayer.isPlaying() && callback != null) {
                callback.onProgress(mediaPlayer.getCurrentPosition());
                handler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };
    private MediaPlayer mediaPlayer;
    private PlayerCallback callback;
    private String currentPath;

    private MusicPlayer() {
    }

    public static synchronized MusicPlayer getInstance(Context context) {
        if (instance == null) {
            instance = new MusicPlayer();
        }
        return instance;
    }

    /**
     * Plays path from its start, or stops it if it is the path playing now. If the file cannot be
     * played, the callback hears only onStopped.
     */
    public void play(String path, PlayerCallback playerCallback) {
        boolean same = mediaPlayer != null && path.equals(currentPath);
        stop();
        if (same) {
            return;
        }
        callback = playerCallback;
        currentPath = path;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(this);
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            stop();
            return;
        }
        mediaPlayer.start();
        callback.onStarted();
        handler.post(progressTicker);
    }

    /**
     * Pauses while playing and resumes while paused; does nothing when no track is loaded.
     */
    public void togglePlay() {
        if (mediaPlayer == null) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            handler.removeCallbacks(progressTicker);
        } else {
            mediaPlayer.start();
            handler.post(progressTicker);
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /**
     * Stops and frees the current track, telling its callback.
     */
    public void stop() {
        handler.removeCallbacks(progressTicker);
        PlayerCallback stopped = callback;
        callback = null;
        currentPath = null;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (stopped != null) {
            stopped.onStopped();
        }
    }

    public void release() {
        stop();
    }

    /**
     * The loaded track's length in milliseconds, 0 when none is loaded.
     */
    public int getDuration() {
        return mediaPlayer != null ? mediaPlayer.getDuration() : 0;
    }

    public void seekTo(int millis) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(millis);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        stop();
    }

    public interface PlayerCallback {
        void onStarted();

        void onStopped();

        void onProgress(int millis);
    }
}
