/*
 * Process-wide settings shared through static access: two extension lookup tables, a label per
 * operation, and volatile fields holding the current effect, operation, output quality and each
 * effect's parameters. Static initializers fill the tables once when the class loads, and the
 * fields start at the defaults shown and may be rewritten from any thread. volatile makes each
 * single write visible to other threads, but changing several fields together is not atomic, so a
 * reader may see a mix of old and new values.
 */
package com.elnelin.framework.config;

import com.elnelin.framework.audio.type.EffectType;
import com.elnelin.framework.audio.type.OperationType;

import java.util.HashMap;
import java.util.Map;

public class MixDefaults {

    /**
     * These keys keep the leading dot, unlike mimeTypes, so a lookup needs ".wav", not "wav".
     */
    public static Map<String,Integer> extensionCodes=new HashMap<>();
    public static Map<String,String> mimeTypes;

    static {
        extensionCodes.put(".wav", 0);
        extensionCodes.put(".mp3", 0);

        mimeTypes=new HashMap<>();
        mimeTypes.put("m4a","audio/mp4a-latm");
        mimeTypes.put("aac", "audio/mp4a-latm");
        mimeTypes.put("amr","audio/3gpp");
        mimeTypes.put("flac","audio/flac");
        mimeTypes.put("raw","audio/raw");
        mimeTypes.put("mpeg", "audio/mpeg");
        // wav and mp3 are present with an empty value, so containsKey is true for them even though
        // no MIME type is given.
        mimeTypes.put("wav", "");
        mimeTypes.put("mp3", "");
    }

    /**
     * Each label is Chinese text ending in an underscore; NON has no entry, so
     * get(OperationType.NON) returns null.
     */
    public static Map<OperationType,String> effectLabels;
    static {
        effectLabels=new HashMap<>();
        effectLabels.put(OperationType.MIX, "合成_");
        effectLabels.put(OperationType.MIX_EDIT, "合成剪辑_");
        effectLabels.put(OperationType.CUT_EDIT, "剪辑_");
        effectLabels.put(OperationType.ADD_EFFECT, "音效_");
        effectLabels.put(OperationType.JION, "拼接_");
        effectLabels.put(OperationType.ADJUST_VOLUME, "音量调整_");
        effectLabels.put(OperationType.FORMAT_CONVERSION, "格式转换_");
        effectLabels.put(OperationType.PAD, "填充静音_");
    }

    public static volatile int outputQuality=0;
    public static volatile EffectType currentEffect = EffectType.NON;
    public static volatile OperationType currentOperation = OperationType.NON;

    public static volatile float mixVolumeOne=1f;
    public static volatile float mixVolumeTwo=1f;
    public static volatile float mixEditVolumeOne=1f;
    public static volatile float mixEditVolumeTwo=1f;

    public static volatile float joinVolumeOne=1f;
    public static volatile float joinVolumeTwo=1f;

    public static volatile float inputGain=1f;
    public static volatile float outputGain=1f;

    public static volatile float masterGain=1f;
    public static volatile int reverberance=90;

    public static volatile float echoGainIn=0.8f;
    public static volatile float echoGainOut=0.88f;

    public static volatile float echoDecay=0.4f;
    public static volatile int echoDelay=80;

    public static volatile float bassGain=20;
    public static volatile float tempoFactor=1f;

    public static volatile float tremoloSpeed=3.5f;
    public static volatile int tremoloDepth=70;
    public static volatile float flangerSpeed=0.5f;

    public static volatile float chorusGainIn=0.7f;
    public static volatile float chorusDecay=0.4f;

    public static volatile float chorusSpeed=0.25f;

    public static volatile int chorusDelay=55;
    public static volatile int chorusDepth=2;

    /**
     * The chorus and phaser shapes hold the option text "-t", while flangerShape below holds a
     * word such as "sin".
     */
    public static volatile String chorusShape="-t";
    public static volatile int delaySeconds = 20;
    public static volatile float phaserGainIn=0.9f;
    public static volatile float phaserDecay=0.4f;
    public static volatile float phaserSpeed=0.5f;
    public static volatile float phaserDelay=2f;
    public static volatile String phaserShape="-t";

    public static volatile int overdriveGain=20;
    public static volatile int overdriveColour=20;

    public static volatile int flangerDelay=0;
    public static volatile int flangerDepth=2;
    public static volatile int flangerRegen=0;
    public static volatile int flangerWidth=71;
    public static volatile int flangerPhase=25;
    public static volatile float sampleRatio=0.5f;

    /**
     * The flanger's wave shape ("sin" or "tri") and interpolation ("lin" or "qua").
     */
    public static volatile String flangerShape="sin";
    public static volatile String flangerInterp="lin";

    public static volatile float pitchSemitones=-0.3f;
    public static volatile int padLength=10;
    public static volatile int padPosition=0;
    public static volatile int fadeInSeconds=10;
    public static volatile int fadeOutSeconds=10;
    /**
     * The default "m4a" is one of the keys in mimeTypes.
     */
    public static volatile String conversionFormat="m4a";
}
