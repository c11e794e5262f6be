package com.elnelin.framework.ui.home;

import com.elnelin.framework.audio.type.TrackInfo;
import com.elnelin.framework.config.MixDefaults;
import com.elnelin.framework.config.StoragePaths;
import com.elnelin.framework.util.FileUtil;
import com.elnelin.framework.util.WavHeader;
import com.duoqu.chegg.R;
import com.mediajni.AudioMixJni;

/**
 * Applies the current effect to one track, scaling its volume first when inputGain is not 1.0,
 * then converts and registers the result.
 */
class SingleTrackEffectThread extends Thread {
    final AudioMixPresenter presenter;
    final TrackInfo item;

    SingleTrackEffectThread(AudioMixPresenter presenter, TrackInfo item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public void run() {
        String fileName = presenter.buildFileName(item.title);
        String inputFile = item.path;

        int rc;
        String decodedFile = StoragePaths.mixFile;

        // With a gain, the track is decoded to sourceOneFile and scaled into mixFile. At exactly
        // 1.0 it decodes straight into mixFile, skipping the extra pass.
        if(MixDefaults.inputGain != 1.0f) {
            //输入声音不是 1.0 的话
            rc = presenter.decodeAudio(inputFile, StoragePaths.sourceOneFile);
            AudioMixJni.getInstance().volumeAdo(StoragePaths.sourceOneFile,
                    decodedFile,
                    MixDefaults.inputGain);
        } else {
            rc = presenter.decodeAudio(inputFile, decodedFile);
        }
        presenter.updateProgress(2, 50);

        // Update wav headers
        WavHeader.writeWavHeader(presenter.channelNum, presenter.samplerate, StoragePaths.mixFile);

        if (rc > 0) {
            presenter.stopProgressTask();
            ((HomeView) presenter.getView())
                    .showMessage(R.string.file_parse_error);
            ((HomeView) presenter.getView()).dismissPercentLoading();
            return;
        }

        int ret = presenter.applyEffect(decodedFile, StoragePaths.effectFile, MixDefaults.currentEffect);
        presenter.updateProgress(3, 90);
        // If the effect fails, the user is told and the track without it is converted instead.
        String effected = StoragePaths.effectFile;
        if(ret < 0) {
            ((HomeView) presenter.getView())
                    .showMessage(R.string.add_effect_fail);
            effected = decodedFile;
        }

        // The output name comes from buildFileName(item.title), and the file lands in
        // currentSongDir.
        String outputFile = presenter.convertByFormat(effected, StoragePaths.currentSongDir + "/",
                fileName);

        ((HomeView) presenter.getView()).showResultPath(FileUtil.getFileBaseName(outputFile));
        presenter.addToMediaStore(outputFile);
        presenter.deleteTempFiles();
        presenter.stopProgressTask();
        ((HomeView) presenter.getView()).dismissPercentLoading();
        ((HomeView) presenter.getView())
                .showMessage(R.string.operate_finish);
    }
}
