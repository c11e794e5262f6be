/*
 * Mixes two tracks into mixFile for editing rather than export. The tracks are decoded, combined
 * by the native mixer using mixEditVolumeOne and mixEditVolumeTwo, and given a WAV header. No
 * effect, conversion or media store step runs. Once progress is stopped and the loading view
 * dismissed, the view opens its editor on mixFile.
 */
package com.elnelin.framework.ui.home;

import com.elnelin.framework.audio.type.TrackInfo;
import com.elnelin.framework.config.MixDefaults;
import com.elnelin.framework.config.StoragePaths;
import com.elnelin.framework.util.WavHeader;
import com.duoqu.chegg.R;
import com.mediajni.AudioMixJni;

class MixTracksThread extends Thread {
    final AudioMixPresenter presenter;
    final TrackInfo sourceItem;
    final TrackInfo targetItem;

    MixTracksThread(AudioMixPresenter presenter, TrackInfo sourceItem, TrackInfo targetItem) {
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

        // A positive code aborts the run, as in the other threads.
        // Track two is decoded first so that the format the presenter keeps, which the mix header
        // gets, is track one's: the mix is made in track one's format.
        int rc = presenter.decodeAudio(inputTwo, StoragePaths.sourceTwoFile);
        if(rc > 0) {
            presenter.stopProgressTask();
            ((HomeView) presenter.getView())
                    .showMessage(R.string.file_parse_error);
            ((HomeView) presenter.getView()).dismissPercentLoading();
            return;
        }
        // The second argument rises 30, 60, 90, since this run has only two decode stages and a
        // mix stage.
        presenter.updateProgress(2, 30);
        rc = presenter.decodeAudio(inputOne, StoragePaths.sourceOneFile);
        if(rc > 0) {
            presenter.stopProgressTask();
            ((HomeView) presenter.getView())
                    .showMessage(R.string.file_parse_error);
            ((HomeView) presenter.getView()).dismissPercentLoading();
            return;
        }
        presenter.updateProgress(3, 60);
        // Levels come from the edit volumes, not mixVolumeOne and mixVolumeTwo, so the export
        // volumes do not affect this mix.
        AudioMixJni.getInstance().mixAdo(StoragePaths.sourceOneFile,
                StoragePaths.sourceTwoFile,
                StoragePaths.mixFile,
                MixDefaults.mixEditVolumeOne,
                MixDefaults.mixEditVolumeTwo);
        presenter.updateProgress(4, 90);
        //Update wav headers
        WavHeader.writeWavHeader(presenter.channelNum, presenter.samplerate, StoragePaths.mixFile);
        // Temp files are not deleted here, as mixFile is the path passed to openEditor below.
        presenter.stopProgressTask();
        ((HomeView) presenter.getView()).dismissPercentLoading();
        ((HomeView) presenter.getView()).openEditor(StoragePaths.mixFile);
    }
}
