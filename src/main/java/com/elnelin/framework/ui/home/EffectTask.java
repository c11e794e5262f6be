/*
 * Runs one recording through an optional gain stage and an optional effect stage, then converts
 * the result and reports it to the view. Each stage writes to its own fixed temp file, and
 * currentPath always holds the newest file, so every later stage reads the output of the last
 * stage that ran. Progress moves to 50 before conversion and 90 after it. The output is registered
 * in the media store before temp cleanup, and the loading view is dismissed last.
 */
package com.elnelin.framework.ui.home;

import com.elnelin.framework.audio.type.EffectType;
import com.elnelin.framework.config.MixDefaults;
import com.elnelin.framework.config.StoragePaths;
import com.elnelin.framework.util.FileUtil;
import com.elnelin.framework.util.WavHeader;
import com.duoqu.chegg.R;
import com.mediajni.AudioMixJni;

class EffectTask implements Runnable {
    final String inputPath;
    final String outputDir;
    final String fileName;
    final AudioMixPresenter owner;

    EffectTask(AudioMixPresenter owner, String inputPath, String outputDir, String fileName) {
        this.owner = owner;
        this.inputPath = inputPath;
        this.outputDir = outputDir;
        this.fileName = fileName;
    }

    @Override
    public void run() {
        int ret;
        String outputFile;
        // Starts at the input, so with gain 1.0 and effect NON, conversion reads the original
        // recording.
        String currentPath = this.inputPath;
        // Reads the recording's rate and channels for the gain header and the encoder.
        this.owner.readWavFormat(this.inputPath);
        // Only a gain other than exactly 1.0 runs this stage. For example, 0.5 writes scaled audio
        // to mixFile, and then a header is written there using the format read above.
        if (MixDefaults.outputGain != 1.0f) {
            AudioMixJni.getInstance().volumeAdo(this.inputPath, StoragePaths.mixFile, MixDefaults.outputGain);
            WavHeader.writeWavHeader(this.owner.channelNum, this.owner.samplerate, StoragePaths.mixFile);
            currentPath = StoragePaths.mixFile;
        }
        if (MixDefaults.currentEffect != EffectType.NON) {
            // The effect reads currentPath, so it stacks on the gain output whenever the gain
            // stage ran.
            ret = this.owner.applyEffect(currentPath, StoragePaths.effectFile, MixDefaults.currentEffect);
            // A negative result shows a message, and conversion reads the previous stage's file.
            if (ret < 0) {
                ((HomeView) this.owner.getView()).showMessage(R.string.add_effect_fail);
            } else {
                currentPath = StoragePaths.effectFile;
            }
        }
        this.owner.updateProgress(2, 50);
        outputFile = this.owner.convertByFormat(currentPath, this.outputDir, this.fileName);
        this.owner.updateProgress(3, 90);
        ((HomeView) this.owner.getView()).showResultPath(FileUtil.getFileBaseName(outputFile));
        this.owner.addToMediaStore(outputFile);
        // Cleanup runs only after conversion and media registration have used the temp files.
        this.owner.deleteTempFiles();
        this.owner.stopProgressTask();
        ((HomeView) this.owner.getView()).dismissPercentLoading();
        ((HomeView) this.owner.getView()).showMessage(R.string.operate_finish);
    }
}
