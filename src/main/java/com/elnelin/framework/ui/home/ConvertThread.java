/*
 * Converts one track to the output format configured in MixDefaults, then reports the result
 * through the presenter's home view. The presenter does the export and owns the progress task.
 * Both outcomes stop that task and dismiss the loading view.
 */
package com.elnelin.framework.ui.home;

import com.elnelin.framework.audio.type.TrackInfo;
import com.elnelin.framework.config.MixDefaults;
import com.duoqu.chegg.R;

class ConvertThread extends Thread{
    final AudioMixPresenter presenter;
    final TrackInfo item;
    final String outputPath;

    ConvertThread(AudioMixPresenter presenter, TrackInfo item, String outputPath) {
        this.presenter = presenter;
        this.item = item;
        this.outputPath = outputPath;
    }

    @Override
    public void run() {
        String inputFile = item.path;
        String outputFile = outputPath;
        String mimeType = MixDefaults.mimeTypes.get(MixDefaults.conversionFormat);

        int ret = presenter.exportAudio(inputFile, outputFile, mimeType);
        // Only a return of exactly 0 counts as success. Any other value, positive or negative,
        // shows the failure message and skips media store registration.
        if (ret == 0) {
            presenter.addToMediaStore(outputFile);
            ((HomeView) presenter.getView())
                    .showMessage(R.string.audio_convert_success);
        } else {
            ((HomeView) presenter.getView())
                    .showMessage(R.string.audio_convert_fail);
        }
        presenter.stopProgressTask();
        ((HomeView) presenter.getView()).dismissPercentLoading();
    }
}
