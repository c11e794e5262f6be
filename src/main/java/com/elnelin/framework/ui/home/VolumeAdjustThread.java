/*
 * Runs on its own thread to make a volume-scaled copy of one track. The track is decoded into
 * sourceOneFile, scaled into mixFile, given a WAV header, and then converted into currentSongDir
 * under a name built from the track title. Both early exits, a gain of exactly 1.0 and a decode
 * failure, stop progress and dismiss the loading view before returning. Success reports completion
 * with showTip rather than showMessage.
 */
package com.elnelin.framework.ui.home;

import com.elnelin.framework.audio.type.TrackInfo;
import com.elnelin.framework.config.MixDefaults;
import com.elnelin.framework.config.StoragePaths;
import com.elnelin.framework.util.AppUtils;
import com.elnelin.framework.util.FileUtil;
import com.elnelin.framework.util.WavHeader;
import com.duoqu.chegg.R;
import com.mediajni.AudioMixJni;

/**
 * Scales one track by masterGain and converts the result into currentSongDir.
 */
class VolumeAdjustThread extends Thread {
    final TrackInfo track;
    final AudioMixPresenter owner;

    VolumeAdjustThread(AudioMixPresenter owner, TrackInfo track) {
        this.owner = owner;
        this.track = track;
    }

    @Override
    public void run() {
        String fileName;
        int parseret;
        String outputFile;
        // Adds one to the stored record count before any check, so the count also rises when the
        // run exits early.
        AppUtils.saveVersionRecord(AppUtils.getRecordFirst() + 1);
        String inputPath = this.track.path;
        String title = this.track.title;
        fileName = this.owner.buildFileName(title);
        // A gain of exactly 1.0 would leave the audio unchanged, so the track stops before decoding
        // and shows a tip.
        if (MixDefaults.masterGain == 1.0f) {
            this.owner.stopProgressTask();
            ((HomeView) this.owner.getView()).showMessage(R.string.adjust_volume_tip);
            ((HomeView) this.owner.getView()).dismissPercentLoading();
            return;
        }
        // Only a positive result counts as failure. For example, 1 shows the parse error, while 0
        // or a negative value continue to scaling.
        parseret = this.owner.decodeAudio(inputPath, StoragePaths.sourceOneFile);
        // Progress reaches 50 before the result is checked, so the failure path also sets it.
        this.owner.updateProgress(2, 50);
        if (parseret > 0) {
            this.owner.stopProgressTask();
            ((HomeView) this.owner.getView()).showMessage(R.string.file_parse_error);
            ((HomeView) this.owner.getView()).dismissPercentLoading();
            return;
        }
        AudioMixJni.getInstance().volumeAdo(StoragePaths.sourceOneFile, StoragePaths.mixFile, MixDefaults.masterGain);
        // Uses the owner's channelNum and samplerate as they stand after decoding, since this
        // thread never sets them itself.
        WavHeader.writeWavHeader(this.owner.channelNum, this.owner.samplerate, StoragePaths.mixFile);
        this.owner.updateProgress(3, 90);
        // A "/" is appended to the directory because convertByFormat takes the directory and the
        // file name as separate arguments.
        outputFile = this.owner.convertByFormat(StoragePaths.mixFile, StoragePaths.currentSongDir + "/", fileName);
        ((HomeView) this.owner.getView()).showResultPath(FileUtil.getFileBaseName(outputFile));
        this.owner.addToMediaStore(outputFile);
        this.owner.deleteTempFiles();
        this.owner.stopProgressTask();
        ((HomeView) this.owner.getView()).dismissPercentLoading();
        ((HomeView) this.owner.getView()).showTip(R.string.operate_finish);
    }
}
