/*
 * Runs one background mix job for AudioMixPresenter. It optionally applies the effect chosen in
 * the shared MixDefaults state, converts the result into the output format and reports the
 * output's base name. It then registers the file, calls deleteTempFiles and stops progress before
 * telling the view it finished. Every presenter and HomeView call is made in that order on the
 * worker thread.
 */
package com.elnelin.framework.ui.home;

import com.elnelin.framework.audio.type.EffectType;
import com.elnelin.framework.config.MixDefaults;
import com.elnelin.framework.config.StoragePaths;
import com.elnelin.framework.util.FileUtil;
import com.duoqu.chegg.R;

// 构建后台合成实现类
class MixTaskRunnable implements Runnable {
    final AudioMixPresenter outer;

    /**
     * Set once at construction and read only inside run.
     */
    final String inputPath;
    final String resultPath;
    final String outputDir;
    final String fileName;


    MixTaskRunnable(AudioMixPresenter outer, String inputPath, String resultPath, String outputDir, String fileName) {
        this.outer = outer;
        this.inputPath = inputPath;
        this.resultPath = resultPath;
        this.outputDir = outputDir;
        this.fileName = fileName;
    }

    @Override
    public void run() {


        // The effect step runs on inputPath only when an effect is chosen. A negative result shows a
        // message, and inputPath is converted without the effect.
        String source = resultPath;
        if (MixDefaults.currentEffect != EffectType.NON) {
            int result = outer.applyEffect(inputPath, StoragePaths.effectFile, MixDefaults.currentEffect);
            if (result < 0) {
                ((HomeView) outer.getView()).showMessage(R.string.add_effect_fail);
                source = inputPath;
            }
        }

        // Progress is set to 50 before the conversion and to 90 after it, each with its own step
        // number.
        outer.updateProgress(2, 50);
        final String outputFile = outer.convertByFormat(source, outputDir, fileName);
        outer.updateProgress(3, 90);

        ((HomeView) outer.getView()).showResultPath(FileUtil.getFileBaseName(outputFile));
        // Registration and cleanup happen after the name is shown and before progress stops.
        outer.addToMediaStore(outputFile);
        outer.deleteTempFiles();

        // 合成完毕 停止进度加载
        outer.stopProgressTask();
        ((HomeView) outer.getView()).dismissPercentLoading();
        ((HomeView) outer.getView()).showTip(R.string.operate_finish);
    }
}
