/*
 * Runs the home screen's audio jobs: mixing, joining, effects, volume, format conversion, cut
 * edits and saving recordings. Each public entry point checks its tracks, shows a loading
 * percentage, starts a ProgressTask of a chosen type and hands the work to a worker thread that
 * gets this presenter. The helpers here do the actual file work: decoding, WAV or AAC or MP3
 * encoding, effects, unique naming and MediaStore records. The samplerate and channelNum fields
 * are shared state, written by the decode, read and export helpers and read by encodeAac, so one
 * of those must run first on the same input. The progressTask field is replaced by startProgress,
 * moved on by updateProgress and ended by stopProgressTask.
 */
package com.elnelin.framework.ui.home;

import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import com.elnelin.framework.audio.type.EffectType;
import com.elnelin.framework.audio.type.TrackInfo;
import com.elnelin.framework.config.MixDefaults;
import com.elnelin.framework.config.StoragePaths;
import com.elnelin.framework.ui.base.BasePresenter;
import com.elnelin.framework.util.AppUtils;
import com.elnelin.framework.util.FileUtil;
import com.elnelin.framework.util.Logger;
import com.elnelin.framework.util.WavHeader;
import com.elnelin.framework.util.audio.AudioSource;
import com.duoqu.chegg.R;
import com.mediajni.AudioMixJni;
import com.naman14.androidlame.AndroidLame;
import com.naman14.androidlame.LameBuilder;
import com.naman14.androidlame.WaveReader;
import com.soundtouch.SoundTouch;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Presenter for the home screen's audio operations: conversion, effects,
 * mixing, joining, cutting and saving recordings.
 */
public class AudioMixPresenter<V extends HomeView> extends BasePresenter<V>
    implements HomePresenter<V> {
  /**
   * The one active percentage ticker, or null when none runs. startProgress stops and replaces it,
   * and stopProgressTask clears it.
   */
  private ProgressTask progressTask = null;

  /**
   * These are defaults until decodeAudio, readWavFormat or exportAudio overwrite them from the last
   * file read. encodeAac reads both, so its settings follow that file.
   */
  int samplerate = 44100;
  /**
   * Volatile, unlike samplerate, so a write on one thread is seen by reads of this field on
   * another.
   */
  volatile int channelNum = 2;

  /**
   * Stop any currently active progress task
   */
  final void stopProgressTask() {
    // With no task this does nothing. Clearing the field makes updateProgress ignore later calls
    // until startProgress makes a new task.
    if (progressTask != null) {
      progressTask.setProgress(100);
      progressTask.stop();
      progressTask = null;
    }
  }

  @Override public boolean isBusy() {
    // True only when the stored record count has reached maxTrackCount and enableFade is on, for
    // example count 5 with a limit of 5. In that case the view's preview is cleared as a side
    // effect before returning.
    if (AppUtils.getRecordFirst() >= StoragePaths.maxTrackCount && StoragePaths.enableFade) {
      ((HomeView) getView()).clearPreview();
      return true;
    }
    return false;
  }

  /**
   * Copy a WAV input, or decode any other input, to oPath and remember its
   * channel count and sample rate. Returns 0 on success, 1 on failure.
   */
  public int decodeAudio(String iPath, String oPath) {
    int ret = 0;
    // WAV is chosen by a case-sensitive "wav" suffix on the path alone. Any other ending,
    // including "WAV", goes through the decoder.
    if (iPath.endsWith("wav")) {
      // A header read failure sets 1, but the copy is still tried. Success needs both the header
      // read and the copy to succeed.
      ret = readWavFormat(iPath);
      if (!FileUtil.copyFile(iPath, oPath)) {
        ret = 1;
      }
    } else {
      try {
        // A null source means the input could not be opened and gives 1. The fields are set only
        // after writeTo returns, so a throw keeps the earlier values.
        AudioSource src = AudioSource.open(iPath, null);
        if (src != null) {
          src.writeTo(new File(oPath));
          channelNum = src.getChannels();
          samplerate = src.getSampleRate();
          ret = 0;
        } else {
          ret = 1;
        }
      } catch (Exception e) {
        e.printStackTrace();
        ret = 1;
      }
    }
    return ret;
  }

  /**
   * Remember a WAV file's channel count and sample rate. Returns 0 on success, 1 on failure.
   */
  int readWavFormat(String iPath) {
    try {
      // The fields change only when the header is read; on IOException they keep their previous
      // values.
      WavHeader header = WavHeader.read(iPath);
      channelNum = header.getChannels();
      samplerate = header.getSampleRate();
      return 0;
    } catch (IOException e) {
      e.printStackTrace();
      return 1;
    }
  }

  /**
   * Delete all temporary files used during processing.
   */
  public void deleteTempFiles() {
    // Removes every fixed temp path the operations write to, plus the whole cutter directory and
    // its contents.
    FileUtil.deleteFile(StoragePaths.sourceOneFile);
    FileUtil.deleteFile(StoragePaths.sourceTwoFile);
    FileUtil.deleteFile(StoragePaths.sourceThreeFile);
    FileUtil.deleteFile(StoragePaths.sourceFourFile);
    FileUtil.deleteFile(StoragePaths.mixFile);
    FileUtil.deleteFile(StoragePaths.effectFile);
    FileUtil.deleteDirectory(new File(StoragePaths.cutterDir));
  }

  /**
   * Encode to AAC with the native encoder, using the current sample rate and channel count.
   */
  public void encodeAac(String iPath, String oPath) {
    // Input is fed to the encoder in 2048-byte chunks.
    byte[] buffer = new byte[2048];
    FileInputStream fis = null;
    FileOutputStream fos = null;
    try {
      fis = new FileInputStream(iPath);
      fos = new FileOutputStream(oPath);
      // The encoder is set up from the fields, so decodeAudio, readWavFormat or exportAudio must
      // have run first for this input.
      AudioMixJni.getInstance().encdInit(samplerate, 655360, (short) channelNum, (short) 1);
      int read;
      while ((read = fis.read(buffer)) != -1) {
        // Arrays.copyOf trims the final short read, so bytes left over from the previous chunk are
        // never encoded again.
        fos.write(AudioMixJni.getInstance().encd(Arrays.copyOf(buffer, read)));
      }
    } catch (Exception e) {
      // Errors are only printed, so the caller cannot tell a failed encode from a finished one.
      e.printStackTrace();
    } finally {
      // Released in finally, so the native encoder is freed whether the loop finishes or throws.
      AudioMixJni.getInstance().encdRelease();
      if (fis != null) {
        try {
          fis.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
      if (fos != null) {
        try {
          fos.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Encode WAV to MP3.
   */
  public void encodeMp3(String iPath, String oPath) {
    // Reads its format from the WAV header itself and not from the presenter's fields, so it does
    // not depend on an earlier decode call.
    File inputWav = new File(iPath);
    WaveReader wav = new WaveReader(inputWav);
    try {
      // If the file can't be opened, the reader is closed and the method returns without creating
      // the output.
      wav.openWave();
    } catch (IOException e) {
      e.printStackTrace();
      closeWave(wav);
      return;
    }
    LameBuilder param = new LameBuilder();
    // Input and output rates are both the WAV's rate, with fixed 128 kbps and quality 5.
    param.setInSampleRate(wav.getSampleRate());
    param.setOutChannels(wav.getChannels());
    param.setOutBitrate(128);
    param.setOutSampleRate(wav.getSampleRate());
    param.setQuality(5);

    AndroidLame androidLame = param.build();

    BufferedOutputStream mp3Stream = null;
    try {
      mp3Stream = new BufferedOutputStream(new FileOutputStream(oPath), 8192);
    } catch (FileNotFoundException e) {
      e.printStackTrace();
      androidLame.close();
      closeWave(wav);
      return;
    }

    short[] wavBuffer_L = new short[8192];
    short[] wavBuffer_R = new short[8192];

    byte[] mp3buf = new byte[8192];

    // This local shadows the channelNum field and holds the WAV's own channel count.
    int channelNum = wav.getChannels();
    int samplesRead;
    while (true) {
      try {
        if (channelNum == 2) {
          samplesRead = wav.read(wavBuffer_L, wavBuffer_R, 8192);
        } else {
          samplesRead = wav.read(wavBuffer_L, 8192);
        }
      } catch (IOException e) {
        e.printStackTrace();
        break;
      }

      // Zero or a negative count ends the loop, which is the end of the data.
      if (samplesRead <= 0) {
        break;
      }

      int bytesEncoded;
      if (channelNum == 2) {
        bytesEncoded = androidLame.encode(wavBuffer_L, wavBuffer_R, samplesRead, mp3buf);
      } else {
        // Mono input passes the same buffer as both left and right.
        bytesEncoded = androidLame.encode(wavBuffer_L, wavBuffer_L, samplesRead, mp3buf);
      }

      if (bytesEncoded > 0) {
        try {
          mp3Stream.write(mp3buf, 0, bytesEncoded);
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }

    // flush emits the frames the encoder still holds. It must come after the loop and before the
    // stream is closed, or the tail of the audio is lost.
    int outputMp3buf = androidLame.flush(mp3buf);
    try {
      if (outputMp3buf > 0) {
        mp3Stream.write(mp3buf, 0, outputMp3buf);
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
    try {
      mp3Stream.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
    androidLame.close();
    closeWave(wav);
  }

  private static void closeWave(WaveReader wav) {
    try {
      wav.closeWaveFile();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Apply a sound effect.
   */
  public int applyEffect(String inputPath, String outputPath, EffectType effectType) {
    // Starts at 1, so NON, or any effect without a case here, returns 1 and writes no output.
    // Otherwise the result is whatever the processor returns.
    int result = 1;
    // Switching on a null effectType throws NullPointerException.
    switch (effectType) {
      case NON: {
        break;
      }
      case PITCH: {
        // Most effects read their settings from MixDefaults at call time, so changing those fields
        // changes the next call. CHILD, TOFEMALE and TOMALE use fixed shifts of 7.5, +4 and -4
        // semitones.
        SoundTouch pitching = new SoundTouch();
        pitching.setPitchSemiTones(MixDefaults.pitchSemitones);
        result = pitching.processFile(inputPath, outputPath);
        break;
      }
      case CHILD: {
        SoundTouch pitching = new SoundTouch();
        pitching.setPitchSemiTones(7.5f);
        result = pitching.processFile(inputPath, outputPath);
        break;
      }
      case ECHO: {
        // The native effect calls take every numeric setting as a string, built by concatenating
        // with "".
        result = AudioMixJni.getInstance()
            .adoEcho(inputPath, outputPath, ""+ MixDefaults.echoGainIn, ""+ MixDefaults.echoGainOut, ""+ MixDefaults.echoDelay, ""+ MixDefaults.echoDecay);
        break;
      }
      case TOFEMALE: {
        SoundTouch tune = new SoundTouch();
        tune.setPitchSemiTones(4.0f);
        result = tune.processFile(inputPath, outputPath);
        break;
      }
      case TOMALE: {
        SoundTouch tune = new SoundTouch();
        tune.setPitchSemiTones(-4.0f);
        result = tune.processFile(inputPath, outputPath);
        break;
      }
      case REVERB: {
        result = AudioMixJni.getInstance().adoReverb(inputPath, outputPath, ""+ MixDefaults.reverberance);
        break;
      }
      case TEMPO: {
        result = AudioMixJni.getInstance().adoTempo(inputPath, outputPath, ""+ MixDefaults.tempoFactor);
        break;
      }
      case BASS: {
        result = AudioMixJni.getInstance().adoBass(inputPath, outputPath, ""+ MixDefaults.bassGain);
        break;
      }
      case RECSTUDIO: {
        result = AudioMixJni.getInstance().adoRecStudio(inputPath, outputPath);
        break;
      }
      case CONCERTHALL: {
        result = AudioMixJni.getInstance().adoConcertHall(inputPath, outputPath);
        break;
      }
      case KTV: {
        result = AudioMixJni.getInstance().adoKtv(inputPath, outputPath);
        break;
      }
      case TREMOLO: {
        result = AudioMixJni.getInstance()
            .adoTremolo(inputPath, outputPath, ""+ MixDefaults.tremoloSpeed, ""+ MixDefaults.tremoloDepth);
        break;
      }
      case OVERDRIVE: {
        result = AudioMixJni.getInstance()
            .adoOverdrive(inputPath, outputPath, ""+ MixDefaults.overdriveGain, ""+ MixDefaults.overdriveColour);
        break;
      }
      case EARWAX: {
        result = AudioMixJni.getInstance().adoEarwax(inputPath, outputPath);
        break;
      }
      case CHORUS: {
        result = AudioMixJni.getInstance()
            .adoChorus(inputPath, outputPath, ""+ MixDefaults.chorusGainIn, "0.9",
                ""+ MixDefaults.chorusDelay, ""+ MixDefaults.chorusDecay, ""+ MixDefaults.chorusSpeed, ""+ MixDefaults.chorusDepth,
                MixDefaults.chorusShape);
        break;
      }
      case PHASER: {
        result = AudioMixJni.getInstance()
            .adoPhaser(inputPath, outputPath, ""+ MixDefaults.phaserGainIn, ""+ MixDefaults.phaserDelay, ""+ MixDefaults.phaserDecay,
                ""+ MixDefaults.phaserSpeed, ""+ MixDefaults.phaserShape);
        break;
      }
      case FADE: {
        result = AudioMixJni.getInstance().adoFade(inputPath, outputPath, ""+ MixDefaults.fadeInSeconds, ""+ MixDefaults.fadeOutSeconds);
        break;
      }
      case FLANGER: {
        result = AudioMixJni.getInstance()
            .adoFlanger(inputPath, outputPath, ""+ MixDefaults.flangerDelay, ""+ MixDefaults.flangerDepth, ""+ MixDefaults.flangerRegen,
                ""+ MixDefaults.flangerWidth, ""+ MixDefaults.flangerSpeed, ""+ MixDefaults.flangerShape,
                ""+ MixDefaults.flangerPhase, ""+ MixDefaults.flangerInterp);
        break;
      }
      case DELAY: {
        result = AudioMixJni.getInstance().adoDelay(inputPath, outputPath, ""+ MixDefaults.delaySeconds);
        break;
      }
    }
    return result;
  }

  /**
   * A null track only shows a toast. Otherwise the record count is bumped before the editor opens
   * on the track's path.
   */
  @Override public void openCutEditor(TrackInfo track) {
    if (track != null) {
      AppUtils.saveVersionRecord(AppUtils.getRecordFirst()+1);
      String outpath = track.path;
      ((HomeView) getView()).openEditor(outpath);
    } else {
      ((HomeView) getView()).showToastRes(R.string.please_select_song);
    }
  }

  /**
   * Build an output filename from the current operation's label and the last
   * underscore segment of both titles.
   */
  public String buildPairFileName(String srcTitle, String targetTitle) {
    // With no underscore, lastIndexOf gives -1 and the whole title is kept. For example,
    // "rec_a_song1" and "x_b" give the current label followed by "song1_b".
    String srcName = srcTitle.substring(srcTitle.lastIndexOf("_") + 1);
    String targetName = targetTitle.substring(targetTitle.lastIndexOf("_") + 1);
    return MixDefaults.effectLabels.get(MixDefaults.currentOperation) + srcName + "_" + targetName;
  }

  /**
   * Uses progress type 3, whose stages cap at 30, 60, 90 and 96.
   */
  @Override public void mixForEdit(final TrackInfo track1, final TrackInfo track2) {
    if (track1 != null && track2 != null) {
      AppUtils.saveVersionRecord(AppUtils.getRecordFirst()+1);
      ((HomeView) getView()).showPercentLoading(R.string.mixing);
      startProgress(3);
      ((HomeView) getView()).showProgress();
      new MixTracksThread(this, track1, track2).start();
    } else {
      ((HomeView) getView()).showMessage(R.string.please_select_song);
    }
  }

  /**
   * Uses progress type 2, with caps of 50, 90 and 96. Unlike the mix and join entry points, it
   * does not bump the record count.
   */
  @Override public void adjustVolume(final TrackInfo track) {
    if (track == null) {
      ((HomeView) getView()).showToastRes(R.string.please_select_song);
      return;
    }
    ((HomeView) getView()).showPercentLoading(R.string.audio_adjust);
    startProgress(2);
    ((HomeView) getView()).showProgress();
    new VolumeAdjustThread(this, track).start();
  }

  /**
   * Uses progress type 5, the six-stage table: 20, 40, 60, 80, 90, 96.
   */
  @Override public void mixTracks(final TrackInfo track1, final TrackInfo track2) {
    if (track1 != null && track2 != null) {
      AppUtils.saveVersionRecord(AppUtils.getRecordFirst()+1);
      ((HomeView) getView()).showPercentLoading(R.string.mixing);
      startProgress(5);
      ((HomeView) getView()).showProgress();
      new MixEffectThread(this, track1, track2).start();
    } else {
      ((HomeView) getView()).showMessage(R.string.please_select_song);
    }
  }

  /**
   * Convert a WAV file to the format selected by {@link MixDefaults#outputQuality}
   * and return the output path ("" for an unknown format).
   */
  public String convertByFormat(String path, String outDir, String name) {
    // Quality 0 gives AAC, 1 a plain WAV copy and 2 MP3. Any other value writes nothing and
    // returns "".
    String outFile = "";
    switch (MixDefaults.outputQuality) {
      case 0:
        outFile = findUniqueFile(outDir, name, ".aac");
        // encodeAac uses the presenter's current rate and channel fields, not this file's header.
        encodeAac(path, outFile);
        break;
      case 1:
        outFile = findUniqueFile(outDir, name, ".wav");
        FileUtil.copyFile(path, outFile);
        break;
      case 2:
        outFile = findUniqueFile(outDir, name, ".mp3");
        encodeMp3(path, outFile);
        break;
    }
    return outFile;
  }

  /**
   * Uses progress type 3, and the runnable gets this presenter to report stages back.
   */
  @Override public void saveCutEdit(final TrackInfo track, final String editedPath) {
    ((HomeView) getView()).showPercentLoading(R.string.cutting_audio);
    startProgress(3);
    ((HomeView) getView()).showProgress();

    Thread thread = new Thread(new ProcessRunnable(this, track, editedPath));
    thread.start();
  }

  @Override public void joinTracks(final TrackInfo track1, final TrackInfo track2) {
    if (track1 != null && track2 != null) {
      AppUtils.saveVersionRecord(AppUtils.getRecordFirst()+1);
      ((HomeView) getView()).showPercentLoading(R.string.jioning);
      // Type 4 has five stages, capped at 20, 40, 60, 90 and 96.
      startProgress(4);
      ((HomeView) getView()).showProgress();
      new JoinTracksThread(this, track1, track2).start();
    } else {
      ((HomeView) getView()).showMessage(R.string.please_select_song);
    }
  }

  @Override public void saveMixEdit(final TrackInfo track1, final TrackInfo track2, final String editedPath) {
    if (track1 != null && track2 != null) {
      ((HomeView) getView()).showPercentLoading(R.string.mixing);
      startProgress(2);
      // With an effect selected, the source is the shared effect temp file, so an effect step must
      // already have written it. With no effect, the edited file itself is used.
      String path = (MixDefaults.currentEffect != EffectType.NON)
          ? StoragePaths.effectFile : editedPath;
      String outDir = StoragePaths.currentSongDir + "/";
      String fileName = buildPairFileName(track1.title, track2.title);
      ((HomeView) getView()).showProgress();
      Thread thread = new Thread(new MixTaskRunnable(this, editedPath, path, outDir, fileName));
      thread.start();
    } else {
      ((HomeView) getView()).showMessage(R.string.operate_fail);
    }
  }

  /**
   * Build output filename for single-track operations.
   * <p>
   * Takes op label + the last underscore segment from the input title.
   */
  public String buildFileName(String title) {
    // As in buildPairFileName, a title with no underscore is used whole.
    String name = title.substring(title.lastIndexOf("_") + 1);
    return MixDefaults.effectLabels.get(MixDefaults.currentOperation) + name;
  }

  /**
   * Add audio file to MediaStore database.
   */
  public void addToMediaStore(String path) {
    // Anything not ending in .m4a, .wav or .aac, including .mp3, is recorded as audio/mpeg.
    String mime = "audio/mpeg";
    if (path.endsWith(".m4a")) {
      mime = "audio/mp4a-latm";
    } else if (path.endsWith(".wav")) {
      mime = "audio/wav";
    } else if (path.endsWith(".aac")) {
      mime = "audio/aac";
    }
    // File.length returns 0 for a missing file, so the size is 0 rather than an error.
    long size = new File(path).length();
    ContentValues values = new ContentValues();
    values.put(MediaStore.MediaColumns.DATA, path);
    values.put(MediaStore.MediaColumns.TITLE, FileUtil.getFileBaseName(path));
    values.put(MediaStore.MediaColumns.SIZE, size);
    values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
    // A fixed artist string is stored for every file.
    values.put(MediaStore.Audio.Media.ARTIST, "歌曲合成");
    values.put(MediaStore.Audio.Media.IS_MUSIC, true);

    // The insert is delegated to the view, using the content URI that MediaStore picks for this
    // path.
    Uri uri = MediaStore.Audio.Media.getContentUriForPath(path);
    ((HomeView) getView()).insertMediaRecord(uri, values);
  }

  @Override public void saveRecording(String path, final String title) {
    ((HomeView) getView()).showPercentLoading(R.string.save_recording_tip);
    // Type 2 progress, the same three-stage table as adjustVolume.
    startProgress(2);
    String out = StoragePaths.currentSongDir + "/";
    ((HomeView) getView()).showProgress();
    Thread thread = new Thread(new EffectTask(this, path, out, title));
    thread.start();
  }

  @Override public void convertFormat(final TrackInfo track) {
    if (track == null) {
      ((HomeView) getView()).showToastRes(R.string.please_select_song);
      return;
    }
    String outName = buildFileName(track.title);
    // The name is chosen and shown before conversion starts, using the extension of conversionFormat.
    String outfile =
        findUniqueFile(StoragePaths.currentSongDir + "/", outName, "." + MixDefaults.conversionFormat);
    ((HomeView) getView()).showResultPath(FileUtil.getFileBaseName(outfile));
    ((HomeView) getView()).showPercentLoading(R.string.audio_converting);
    // Type 1 ignores stages, ticks every 150 ms and stops at 96, so 0 to 96 takes about 14
    // seconds.
    startProgress(1);
    ((HomeView) getView()).showProgress();
    new ConvertThread(this, track, outfile).start();
  }

  /**
   * Find a unique filename by appending incrementing numbers if the file already exists.
   * Returns null when the first 100 candidates all exist.
   */
  public String findUniqueFile(String path, String filename, String suffix) {
    // Tries "name.ext", then "name1.ext" up to "name99.ext", for example returning "song2.mp3"
    // when "song.mp3" and "song1.mp3" exist. The path must end in a separator, because it is
    // joined directly.
    String fullPath = null;
    for (int i = 0; i < 100; i++) {
      if (i > 0) {
        fullPath = path + filename + i + suffix;
      } else {
        fullPath = path + filename + suffix;
      }

      try {
        // A candidate counts as free when opening it read-only throws for any reason, not only
        // when it is missing.
        new RandomAccessFile(new File(fullPath), "r").close();
      } catch (Exception e) {
        return fullPath;
      }
    }
    return null;
  }

  /**
   * Write iPath to oPath in {@link MixDefaults#conversionFormat}, remembering its
   * sample rate and channel count. Returns 0 on success, 1 on failure.
   */
  public int exportAudio(String iPath, String oPath, String mimeType) {
    // Stays 1 if the source can't be opened or any step throws.
    int ret = 1;
    try {
      AudioSource src = AudioSource.open(iPath, null);
      if (src != null) {
        // The fields are set before writing, so encodeAac in the AAC branch uses this input's
        // format.
        samplerate = src.getSampleRate();
        channelNum = src.getChannels();
        File oFile = new File(oPath);
        // WAV is written directly. AAC and MP3 go through the sourceOneFile temp file, which is
        // overwritten.
        if (MixDefaults.conversionFormat.equals("wav")) {
          src.writeRange(oFile, 0, src.getLength());
        } else if (MixDefaults.conversionFormat.equals("aac")) {
          File tmpWav = new File(StoragePaths.sourceOneFile);
          src.writeTo(tmpWav);
          encodeAac(StoragePaths.sourceOneFile, oPath);
        } else if (MixDefaults.conversionFormat.equals("mp3")) {
          File tmpWav = new File(StoragePaths.sourceOneFile);
          src.writeRange(tmpWav, 0, src.getLength());
          encodeMp3(StoragePaths.sourceOneFile, oPath);
        } else {
          // mimeType is used only for formats other than wav, aac and mp3.
          src.writeEncoded(oFile, mimeType);
        }
        // Set after the writes return, but encodeAac and encodeMp3 catch their own errors, so a
        // failed encode still gives 0.
        ret = 0;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return ret;
  }

  @Override public void addEffect(final TrackInfo track) {
    if (track == null) {
      ((HomeView) getView()).showMessage(R.string.please_select_song);
      return;
    }

    // NON is rejected here, so the worker never runs applyEffect's do-nothing case from this entry
    // point.
    if (MixDefaults.currentEffect == EffectType.NON) {
      ((HomeView) getView()).showMessage(R.string.please_select_effect);
      return;
    }
    AppUtils.saveVersionRecord(AppUtils.getRecordFirst()+1);
    ((HomeView) getView()).showPercentLoading(R.string.adding_effect);
    startProgress(2);
    ((HomeView) getView()).showProgress();
    new SingleTrackEffectThread(this, track).start();
  }

  /**
   * Advances the shown percentage until the limit for the current type and
   * stage is reached.
   */
  private class ProgressTask implements Runnable {
    /**
     * stop ends the loop. next is a per-tick flag for whether the cap has been reached. stage is
     * set by updateProgress, and type picks both the cap table and the tick interval.
     */
    private AtomicBoolean stop = new AtomicBoolean(false);
    private AtomicBoolean next = new AtomicBoolean(false);
    private AtomicInteger progress = new AtomicInteger(0);
    private volatile int stage = 0;
    private volatile int type = 2;
    private volatile long sleepTime = 200;

    public void stop() {
      stop.set(true);
    }

    public void setStage(int i) {
      stage = i;
    }

    public void setType(int t) {
      type = t;
      if (t == 1) {
        sleepTime = 150;
      } else {
        sleepTime = 200;
      }
    }

    @Override public void run() {
      // For example, type 3 in stage 2 climbs one point every 200 ms until 60, then holds there
      // until updateProgress moves it to stage 3.
      while (!stop.get()) {
        // Type 1 ignores the stage and caps only at 96. Type and stage pairs not listed have
        // no cap. Caps below 100 leave the final value to stopProgressTask.
        if (type == 1 && progress.get() >= 96) {
          next.set(true);
        } else if (type == 2 && stage == 1 && progress.get() >= 50) {
          next.set(true);
        } else if (type == 2 && stage == 2 && progress.get() >= 90) {
          next.set(true);
        } else if (type == 2 && stage == 3 && progress.get() >= 96) {
          next.set(true);
        } else if (type == 3 && stage == 1 && progress.get() >= 30) {
          next.set(true);
        } else if (type == 3 && stage == 2 && progress.get() >= 60) {
          next.set(true);
        } else if (type == 3 && stage == 3 && progress.get() >= 90) {
          next.set(true);
        } else if (type == 3 && stage == 4 && progress.get() >= 96) {
          next.set(true);
        } else if (type == 4 && stage == 1 && progress.get() >= 20) {
          next.set(true);
        } else if (type == 4 && stage == 2 && progress.get() >= 40) {
          next.set(true);
        } else if (type == 4 && stage == 3 && progress.get() >= 60) {
          next.set(true);
        } else if (type == 4 && stage == 4 && progress.get() >= 90) {
          next.set(true);
        } else if (type == 4 && stage == 5 && progress.get() >= 96) {
          next.set(true);
        } else if (type == 5 && stage == 1 && progress.get() >= 20) {
          next.set(true);
        } else if (type == 5 && stage == 2 && progress.get() >= 40) {
          next.set(true);
        } else if (type == 5 && stage == 3 && progress.get() >= 60) {
          next.set(true);
        } else if (type == 5 && stage == 4 && progress.get() >= 80) {
          next.set(true);
        } else if (type == 5 && stage == 5 && progress.get() >= 90) {
          next.set(true);
        } else if (type == 5 && stage == 6 && progress.get() >= 96) {
          next.set(true);
        } else {
          next.set(false);
        }
        if (!next.get()) {
          // Moves one point per tick below the cap, and each new value is pushed to the view from
          // this background thread.
          progress.set(progress.get() > 100 ? 100 : progress.get() + 1);
          ((HomeView) getView()).updatePercent(progress.get());
        }

        try {
          // An interrupt is only logged, and the loop keeps running until stop is set.
          Thread.sleep(sleepTime);
        } catch (Exception e) {
          Logger.logError(e.getMessage());
        }
      }
    }

    /**
     * Can move the value up or down; updateProgress uses it to jump to the start of a stage.
     */
    public void setProgress(int val) {
      progress.set(val);
    }
  }

  private void startProgress(int t) {
    // The old task is told to stop, and its thread exits at its next loop check.
    stopProgressTask();

    progressTask = new ProgressTask();
    // The thread starts before type and stage are set. All fields are volatile or atomic, and
    // setProgress(0) resets any tick taken with the defaults.
    Thread thread = new Thread(progressTask);
    thread.start();
    progressTask.setStage(1);
    progressTask.setType(t);
    progressTask.setProgress(0);
  }

  /**
   * Ignored when no task is running. Setting stage and value together lets a worker jump ahead,
   * for example (2, 30) on type 3 then climbs from 30 to 60.
   */
  void updateProgress(int t, int progress) {
    if (progressTask != null) {
      progressTask.setStage(t);
      progressTask.setProgress(progress);
    }
  }
}
