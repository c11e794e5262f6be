/*
 * Mixes two tracks into one, with each track's level set by mixVolumeOne and mixVolumeTwo. Both
 * tracks are decoded to working files, combined by the native mixer into mixFile and given a WAV
 * header. The mix is optionally run through the current effect, then converted into currentSongDir
 * and registered with the media store. The view gets the result name and a finish message, and
 * temp files are deleted last.
 */
package com.elnelin.framework.ui.home;

import com.elnelin.framework.audio.type.EffectType;
import com.elnelin.framework.audio.type.TrackInfo;
import com.elnelin.framework.config.MixDefaults;
import com.elnelin.framework.config.StoragePaths;
import com.elnelin.framework.util.FileUtil;
import com.elnelin.framework.util.WavHeader;
import com.duoqu.chegg.R;
import com.mediajni.AudioMixJni;

class MixEffectThread extends Thread {
    final AudioMixPresenter presenter;
    final TrackInfo sourceItem;
    final TrackInfo targetItem;

    MixEffectThread(AudioMixPresenter presenter, TrackInfo sourceItem, TrackInfo targetItem) {
        this.presenter = presenter;
        this.sourceItem = sourceItem;
        this.targetItem = targetItem;
    }

    @Override
    public void run() {
        super.run();
        //混合处理
        String fileName = presenter.buildPairFileName(sourceItem.title, targetItem.title);
        String inputOne = sourceItem.path;
        String inputTwo = targetItem.path;
        String resultPath;

        //decode file two
        // Track two is decoded first so that the format the presenter keeps, which the mix header
        // gets, is track one's: the mix is made in track one's format.
        int rc = presenter.decodeAudio(inputTwo, StoragePaths.sourceTwoFile);
        // A positive decode code stops the progress task, shows the parse error and returns before
        // any mixing. Other codes continue.
        if(rc > 0) {
            presenter.stopProgressTask();
            ((HomeView) presenter.getView())
                    .showMessage(R.string.file_parse_error);
            ((HomeView) presenter.getView()).dismissPercentLoading();
            return;
        }
        presenter.updateProgress(2, 20);

        //decode file one
        rc = presenter.decodeAudio(inputOne, StoragePaths.sourceOneFile);
        if(rc > 0) {
            presenter.stopProgressTask();
            ((HomeView) presenter.getView())
                    .showMessage(R.string.file_parse_error);
            ((HomeView) presenter.getView()).dismissPercentLoading();
            return;
        }
        presenter.updateProgress(3, 40);

        //mix the audios together.
        AudioMixJni.getInstance().mixAdo(StoragePaths.sourceOneFile,
                    StoragePaths.sourceTwoFile,
                    StoragePaths.mixFile,
                    MixDefaults.mixVolumeOne,
                    MixDefaults.mixVolumeTwo);
        presenter.updateProgress(4, 60);

        //Update wav headers
        WavHeader.writeWavHeader(presenter.channelNum, presenter.samplerate, StoragePaths.mixFile);
        // resultPath always names the latest stage's file: the mix, or the effect output when the
        // effect succeeds.
        resultPath = StoragePaths.mixFile;

        if(MixDefaults.currentEffect != EffectType.NON) {
            rc = presenter.applyEffect(StoragePaths.mixFile,
                    StoragePaths.effectFile,
                    MixDefaults.currentEffect);
            // With no effect selected, progress jumps from step 4 straight to step 6. With one,
            // step 5 is reported whether or not the effect succeeded.
            presenter.updateProgress(5, 80);
            // Any non-negative code counts as success. A negative one shows the failure message
            // and leaves the mix without the effect as the output.
            if (rc >= 0) {
                resultPath = StoragePaths.effectFile;
            } else {
                ((HomeView) presenter.getView())
                        .showMessage(R.string.add_effect_fail);
                resultPath = StoragePaths.mixFile;
            }
        }
        presenter.updateProgress(6, 90);

        // fileName, built from both titles at the start, names the converted file under
        // currentSongDir.
        String outFile = presenter.convertByFormat(resultPath, StoragePaths.currentSongDir + "/",  fileName);
        ((HomeView) presenter.getView()).showResultPath(FileUtil.getFileBaseName(outFile));
        // The returned path, not resultPath, is what gets registered and shown.
        presenter.addToMediaStore(outFile);
        presenter.stopProgressTask();
        ((HomeView) presenter.getView()).dismissPercentLoading();
        ((HomeView) presenter.getView())
                .showMessage(R.string.operate_finish);
        // 删除中间文件
        presenter.deleteTempFiles();
    }
}
