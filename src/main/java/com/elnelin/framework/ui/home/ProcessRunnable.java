package com.elnelin.framework.ui.home;

import com.elnelin.framework.audio.type.EffectType;
import com.elnelin.framework.audio.type.TrackInfo;
import com.elnelin.framework.config.MixDefaults;
import com.elnelin.framework.config.StoragePaths;
import com.elnelin.framework.util.FileUtil;
import com.elnelin.framework.util.WavHeader;
import com.duoqu.chegg.R;
import com.mediajni.AudioMixJni;

/**
 * Runnable rather than Thread. It applies output gain and the current effect to the file at
 * editedPath, then converts and registers the result.
 */
class ProcessRunnable implements Runnable {
    final AudioMixPresenter presenter;
    final TrackInfo item;
    final String editedPath;

    ProcessRunnable(AudioMixPresenter presenter, TrackInfo item, final String editedPath) {
        this.presenter = presenter;
        this.item = item;
        this.editedPath = editedPath;
    }

    @Override
    public void run() {
        //音频效果处理
        int ret;
        String fileName = presenter.buildFileName(item.title);
        String outDir = StoragePaths.currentSongDir + "/";

        // inputFile follows the latest stage: editedPath, then mixFile if gain was applied, then
        // effectFile if an effect was chosen.
        String inputFile = editedPath;
        // Reads the edited file's rate and channels for the gain header and the encoder.
        presenter.readWavFormat(editedPath);

        // Only a gain other than exactly 1.0 triggers the volume pass and the header rewrite.
        if (MixDefaults.outputGain != 1.0f) {
            AudioMixJni.getInstance().volumeAdo(editedPath, StoragePaths.mixFile,
                    MixDefaults.outputGain);
            //Update wav headers
            WavHeader.writeWavHeader(presenter.channelNum, presenter.samplerate, StoragePaths.mixFile);
            inputFile = StoragePaths.mixFile;
        }
        presenter.updateProgress(2, 30);
        if (MixDefaults.currentEffect != EffectType.NON) {
            ret = presenter.applyEffect(inputFile, StoragePaths.effectFile, MixDefaults.currentEffect);
            inputFile = StoragePaths.effectFile;
            if (ret < 0) {
                ((HomeView) presenter.getView())
                        .showMessage(R.string.add_effect_fail);
            }
        }

        presenter.updateProgress(3, 60);

        // The converted name comes from buildFileName(item.title) under currentSongDir.
        String outputFile= presenter.convertByFormat(inputFile, outDir, fileName);
        presenter.updateProgress(4, 90);
        ((HomeView) presenter.getView()).showResultPath(FileUtil.getFileBaseName(outputFile));
        presenter.addToMediaStore(outputFile);
        presenter.deleteTempFiles();
        presenter.stopProgressTask();
        ((HomeView) presenter.getView()).dismissPercentLoading();
        ((HomeView) presenter.getView())
                .showMessage(R.string.operate_finish);
    }
}
