/*
 * Joins two tracks end to end into one output file. Each track is decoded to its own working file
 * and may be volume-scaled into a second working file. The two current files are then appended
 * into mixFile, which gets a WAV header. An optional effect pass, conversion into currentSongDir,
 * media store registration and temp cleanup follow, with presenter progress updated between
 * stages.
 */
package com.elnelin.framework.ui.home;

import com.elnelin.framework.audio.type.EffectType;
import com.elnelin.framework.audio.type.TrackInfo;
import com.elnelin.framework.config.MixDefaults;
import com.elnelin.framework.config.StoragePaths;
import com.elnelin.framework.util.FileMerger;
import com.elnelin.framework.util.FileUtil;
import com.elnelin.framework.util.WavHeader;
import com.duoqu.chegg.R;
import com.mediajni.AudioMixJni;

/**
 * Decodes two tracks and scales each by its join volume. It then appends the second after the
 * first instead of mixing them, and optionally applies the effect.
 */
class JoinTracksThread extends Thread {
    final AudioMixPresenter presenter;
    final TrackInfo sourceItem;
    final TrackInfo targetItem;

    JoinTracksThread(AudioMixPresenter presenter, TrackInfo sourceItem, TrackInfo targetItem) {
        this.presenter = presenter;
        this.sourceItem = sourceItem;
        this.targetItem = targetItem;
    }

    @Override
    public void run() {
        super.run();
        //混合处理
        String inputOne = sourceItem.path;
        String inputTwo = targetItem.path;
        String resultPath;
        String fileName = presenter.buildPairFileName(sourceItem.title, targetItem.title);

        //decode file one
        int rc = presenter.decodeAudio(inputOne, StoragePaths.sourceOneFile);
        // Only a positive code aborts: the progress task is stopped, the parse error shown and the
        // loading view dismissed before returning. Zero or negative lets the run continue.
        if(rc > 0) {
            presenter.stopProgressTask();
            ((HomeView) presenter.getView())
                    .showMessage(R.string.file_parse_error);
            ((HomeView) presenter.getView()).dismissPercentLoading();
            return;
        }
        // The second argument climbs 20, 40, 60, 90 across the stages of this run.
        presenter.updateProgress(2, 20);

        //decode file two
        rc = presenter.decodeAudio(inputTwo, StoragePaths.sourceTwoFile);
        if(rc > 0) {
            presenter.stopProgressTask();
            ((HomeView) presenter.getView())
                    .showMessage(R.string.file_parse_error);
            ((HomeView) presenter.getView()).dismissPercentLoading();
            return;
        }
        presenter.updateProgress(3, 40);

        // sourceOne and sourceTwo hold the file with each track's current audio. They switch to
        // sourceThreeFile or sourceFourFile only when a volume pass runs.
        String sourceOne = StoragePaths.sourceOneFile;
        String sourceTwo = StoragePaths.sourceTwoFile;

        // The comparison is exact, so only a volume of precisely 1.0 skips the pass. For example,
        // joinVolumeOne 0.5 with joinVolumeTwo 1.0 appends sourceThreeFile and then the untouched
        // sourceTwoFile.
        if(MixDefaults.joinVolumeOne != 1.0f) {
            //change file one volume.
            AudioMixJni.getInstance().volumeAdo(StoragePaths.sourceOneFile,
                    StoragePaths.sourceThreeFile,
                    MixDefaults.joinVolumeOne);
            sourceOne = StoragePaths.sourceThreeFile;
        }

        if(MixDefaults.joinVolumeTwo != 1.0f) {
            AudioMixJni.getInstance().volumeAdo(StoragePaths.sourceTwoFile,
                    StoragePaths.sourceFourFile,
                    MixDefaults.joinVolumeTwo);
            sourceTwo = StoragePaths.sourceFourFile;
        }

        // Argument order sets playback order: mixFile holds sourceOne's data followed by
        // sourceTwo's.
        FileMerger.appendFiles(StoragePaths.mixFile, sourceOne, sourceTwo);

        // The header write below comes after the append, so it is written on the complete joined
        // file using the presenter's channelNum and samplerate.
        presenter.updateProgress(4, 60);

        //Update wav headers
        WavHeader.writeWavHeader(presenter.channelNum, presenter.samplerate, StoragePaths.mixFile);
        resultPath = StoragePaths.mixFile;

        EffectType effectType = MixDefaults.currentEffect;

        if(effectType != EffectType.NON) {
            rc = presenter.applyEffect(StoragePaths.mixFile,
                    StoragePaths.effectFile,
                    effectType);
            // resultPath is set to the effect file before rc is checked and is reset to mixFile
            // below when rc is negative. An rc of zero or above keeps the effect output.
            resultPath = StoragePaths.effectFile;
            // If the effect fails, the user is told and the plain join is converted instead.
            if (rc < 0) {
                ((HomeView) presenter.getView())
                        .showMessage(R.string.add_effect_fail);
                resultPath = StoragePaths.mixFile;
            }
        }

        presenter.updateProgress(5, 90);

        // The returned path, not resultPath, is what the view shows (base name only) and what is
        // added to the media store.
        String outFile = presenter.convertByFormat(resultPath, StoragePaths.currentSongDir + "/",
                fileName);
        ((HomeView) presenter.getView()).showResultPath(FileUtil.getFileBaseName(outFile));
        presenter.addToMediaStore(outFile);
        // Temp cleanup runs only after conversion and registration have used resultPath.
        presenter.deleteTempFiles();
        presenter.stopProgressTask();
        ((HomeView) presenter.getView()).dismissPercentLoading();
        ((HomeView) presenter.getView())
                .showMessage(R.string.operate_finish);
    }
}
