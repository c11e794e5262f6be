package com.elnelin.framework.config;

import com.elnelin.framework.audio.type.EffectType;
import com.elnelin.framework.audio.type.OperationType;

import java.util.HashMap;
import java.util.Map;

/**
 * Shared mutable defaults; volatile makes single writes visible across threads but does not make
 * read-modify-write updates atomic.
 */
public class MixDefaults {

    /**
     * Keys carry a leading dot, such as ".wav", while mimeTypes keys do not, so callers must
     * format the lookup key to match.
     */
    public static Map<String,Integer> extensionCodes=new HashMap<>();
    /**
     * Plain HashMap exposed publicly; filled once in the static block, and any later writes from
     * several threads need outside locking.
     */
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
        mimeTypes.put("wav", "");
        mimeTypes.put("mp3", "");
    }

    /**
     * Every OperationType except NON has an entry, so get(NON) returns null.
     */
    public static Map<OperationType,String> effectLabels;
    static {
        effectLabels=new HashMap<>();
        // Each label ends in an underscore so a name can be appended directly.
        effectLabels.put(OperationType.MIX, "合成_");
        effectLabels.put(OperationType.MIX_EDIT, "合成剪辑_");
        effectLabels.put(OperationType.CUT_EDIT, "剪辑_");
        effectLabels.put(OperationType.ADD_EFFECT, "音效_");
        effectLabels.put(OperationType.JION, "拼接_");
        effectLabels.put(OperationType.ADJUST_VOLUME, "音量调整_");
        effectLabels.put(OperationType.FORMAT_CONVERSION, "格式转换_");
        effectLabels.put(OperationType.PAD, "填充静音_");
    }

    /**
     * These start at the NON constants and unity gains; other code changes them at runtime.
     */
    public static volatile int activeTask=0;
    public static volatile EffectType currentEffect = EffectType.NON;
    public static volatile OperationType currentOperation = OperationType.NON;

    public static volatile float leftVolume=1f;
    public static volatile float rightVolume=1f;
    public static volatile float centerVolume=1f;
    public static volatile float surroundVolume=1f;

    public static volatile float fadeInVolume=1f;
    public static volatile float fadeOutVolume=1f;

    public static volatile float inputGain=1f;
    public static volatile float outputGain=1f;

    public static volatile float masterGain=1f;
    public static volatile int bassCutoff=90;

    public static volatile float reverbWet=0.8f;
    public static volatile float reverbRoomSize=0.88f;

    public static volatile float echoDecay=0.4f;
    public static volatile int echoDelay=80;

    public static volatile float pitchSemitones=20;
    public static volatile float pitchRatio=1f;

    public static volatile float flangerDepth=3.5f;
    public static volatile int flangerDelay=70;
    public static volatile float flangerSpeed=0.5f;

    public static volatile float tremoloDepth=0.7f;
    public static volatile float tremoloRate=0.4f;

    public static volatile float overdriveDrive=0.25f;

    public static volatile int chorusDelay=55;
    public static volatile int chorusVoices=2;

    public static volatile String pitchArgument="-t";
    public static volatile int echoCount = 20;
    public static volatile float phaserDepth=0.9f;
    public static volatile float phaserRate=0.4f;
    public static volatile float recordGain=0.5f;
    public static volatile float ktvGain=2f;
    public static volatile String tempoArgument="-t";

    public static volatile int fadeDuration=20;
    public static volatile int concertDelay=20;

    public static volatile int padMode=0;
    public static volatile int padChannels=2;
    public static volatile int mixSampleMode=0;
    public static volatile int formatBitrate=71;
    public static volatile int cutterSeconds=25;
    public static volatile float sampleRatio=0.5f;

    /**
     * Separate curves for fade in and fade out.
     */
    public static volatile String fadeCurveIn="sin";
    public static volatile String fadeCurveOut="lin";

    public static volatile float volumeOffset=-0.3f;
    public static volatile int thresholdDb=10;
    public static volatile int silenceMode=0;
    public static volatile int padSeconds=10;
    public static volatile int joinSeconds=10;
    public static volatile String defaultFormat="m4a";
}
