// Stand-in for the app's native audio library (libaudiomix). Its volume, mix and effect calls hand
// on to Debian's sox on 16-bit PCM WAV files, each effect being the sox effect its arguments spell;
// its streaming AAC encoder hands on to Debian's ffmpeg, writing ADTS frames.
package com.mediajni;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AudioMixJni {
    private static final AudioMixJni INSTANCE = new AudioMixJni();
    /** Frames the encoder may hold back (one demuxer packet and the AAC look-ahead). */
    private static final long ENCODER_LAG = 4096;

    private Process encoder;
    private final ByteArrayOutputStream encoded = new ByteArrayOutputStream();
    private int encodedFrames;
    private long inputFrames;
    private int frameBytes;

    private AudioMixJni() {
    }

    public static AudioMixJni getInstance() {
        return INSTANCE;
    }

    public int volumeAdo(String in, String out, float volume) {
        return sox(in, out, "vol", "" + volume);
    }

    /**
     * Mixes the two inputs at their volumes into the first one's rate and channel count.
     */
    public int mixAdo(String in1, String in2, String out, float volume1, float volume2) {
        File second = null;
        try {
            String[] format = formatOf(in1);
            second = File.createTempFile("mix", ".wav");
            int rc = run("sox", "-t", "wav", in2, "-t", "wav", "-b", "16", "-e", "signed-integer",
                    "-r", format[0], "-c", format[1], second.getPath());
            if (rc != 0) {
                return rc;
            }
            return run("sox", "-m", "-v", "" + volume1, "-t", "wav", in1, "-v", "" + volume2, "-t", "wav",
                    second.getPath(), "-t", "wav", "-b", "16", "-e", "signed-integer", out);
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        } finally {
            if (second != null) {
                second.delete();
            }
        }
    }

    public int adoEcho(String in, String out, String gainIn, String gainOut, String delay, String decay) {
        return sox(in, out, "echo", gainIn, gainOut, delay, decay);
    }

    public int adoReverb(String in, String out, String reverberance) {
        return sox(in, out, "reverb", reverberance);
    }

    public int adoTempo(String in, String out, String factor) {
        return sox(in, out, "tempo", factor);
    }

    public int adoBass(String in, String out, String gain) {
        return sox(in, out, "bass", gain);
    }

    public int adoTremolo(String in, String out, String speed, String depth) {
        return sox(in, out, "tremolo", speed, depth);
    }

    public int adoOverdrive(String in, String out, String gain, String colour) {
        return sox(in, out, "overdrive", gain, colour);
    }

    public int adoEarwax(String in, String out) {
        return sox(in, out, "earwax");
    }

    public int adoChorus(String in, String out, String gainIn, String gainOut, String delay, String decay,
                         String speed, String depth, String shape) {
        return sox(in, out, "chorus", gainIn, gainOut, delay, decay, speed, depth, shape);
    }

    /**
     * sox's phaser with its gain-out fixed at 0.74.
     */
    public int adoPhaser(String in, String out, String gainIn, String delay, String decay, String speed,
                         String shape) {
        return sox(in, out, "phaser", gainIn, "0.74", delay, decay, speed, shape);
    }

    /**
     * Fades in over the first and out over the second length, ending at the end of the audio.
     */
    public int adoFade(String in, String out, String fadeIn, String fadeOut) {
        return sox(in, out, "fade", fadeIn, "0", fadeOut);
    }

    public int adoFlanger(String in, String out, String delay, String depth, String regen, String width,
                          String speed, String shape, String phase, String interp) {
        return sox(in, out, "flanger", delay, depth, regen, width, speed, shape, phase, interp);
    }

    /**
     * Starts every channel this many seconds later (sox's pad at the start).
     */
    public int adoDelay(String in, String out, String seconds) {
        return sox(in, out, "pad", seconds);
    }

    public int adoRecStudio(String in, String out) {
        return sox(in, out, "reverb", "20", "50", "30");
    }

    public int adoConcertHall(String in, String out) {
        return sox(in, out, "reverb", "80", "50", "100", "100", "40");
    }

    public int adoKtv(String in, String out) {
        return sox(in, out, "reverb", "60", "40", "70", "100", "20", "2");
    }

    /**
     * Starts an AAC encoder for 16-bit interleaved PCM at this rate, bit rate and channel count.
     */
    public int encdInit(int sampleRate, int bitRate, short channels, short unused) {
        encdRelease();
        encoded.reset();
        encodedFrames = 0;
        inputFrames = 0;
        frameBytes = channels * 2;
        try {
            encoder = new ProcessBuilder("ffmpeg", "-v", "error", "-probesize", "32", "-analyzeduration", "0", "-f", "s16le", "-ar", "" + sampleRate,
                    "-ac", "" + channels, "-i", "pipe:0", "-c:a", "aac", "-b:a", "" + Math.min(bitRate, 320000),
                    "-flush_packets", "1", "-f", "adts", "pipe:1")
                    .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
        final InputStream output = encoder.getInputStream();
        new Thread(new Runnable() {
            @Override
            public void run() {
                byte[] buffer = new byte[4096];
                try {
                    for (int n; (n = output.read(buffer)) > 0; ) {
                        synchronized (encoded) {
                            encoded.write(buffer, 0, n);
                            encoded.notifyAll();
                        }
                    }
                } catch (IOException ignored) {
                }
            }
        }).start();
        return 0;
    }

    /**
     * Feeds pcm to the encoder and returns the whole ADTS frames it has made so far, waiting (up to
     * two seconds) until they cover all but the frames the encoder holds back.
     */
    public byte[] encd(byte[] pcm) {
        if (encoder == null) {
            return new byte[0];
        }
        try {
            OutputStream input = encoder.getOutputStream();
            input.write(pcm);
            input.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        inputFrames += pcm.length / frameBytes;
        long deadline = System.currentTimeMillis() + 2000;
        synchronized (encoded) {
            while (true) {
                byte[] bytes = encoded.toByteArray();
                int[] whole = wholeFrames(bytes);
                if ((long) (encodedFrames + whole[1]) * 1024 >= inputFrames - ENCODER_LAG
                        || System.currentTimeMillis() >= deadline || !encoder.isAlive()) {
                    encoded.reset();
                    encoded.write(bytes, whole[0], bytes.length - whole[0]);
                    encodedFrames += whole[1];
                    return Arrays.copyOf(bytes, whole[0]);
                }
                try {
                    encoded.wait(50);
                } catch (InterruptedException e) {
                    return new byte[0];
                }
            }
        }
    }

    public void encdRelease() {
        if (encoder != null) {
            try {
                encoder.getOutputStream().close();
                encoder.waitFor(10, TimeUnit.SECONDS);
            } catch (IOException | InterruptedException e) {
                e.printStackTrace();
            }
            encoder.destroy();
            encoder = null;
        }
    }

    /**
     * The length in bytes and the number of the complete ADTS frames at the start of bytes.
     */
    private static int[] wholeFrames(byte[] bytes) {
        int pos = 0;
        int count = 0;
        while (pos + 7 <= bytes.length) {
            int length = ((bytes[pos + 3] & 0x03) << 11) | ((bytes[pos + 4] & 0xff) << 3) | ((bytes[pos + 5] & 0xe0) >> 5);
            if (length < 7 || pos + length > bytes.length) {
                break;
            }
            pos += length;
            count++;
        }
        return new int[]{pos, count};
    }

    /**
     * The sample rate and channel count in a 16-bit PCM WAV file's 44-byte header.
     */
    private static String[] formatOf(String wav) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(wav, "r")) {
            file.seek(22);
            int channels = Short.reverseBytes(file.readShort());
            int rate = Integer.reverseBytes(file.readInt());
            return new String[]{"" + rate, "" + channels};
        }
    }

    private static int sox(String in, String out, String... effect) {
        List<String> command = new ArrayList<>(Arrays.asList("sox", "-t", "wav", in, "-t", "wav",
                "-b", "16", "-e", "signed-integer", out));
        command.addAll(Arrays.asList(effect));
        return run(command.toArray(new String[0]));
    }

    /**
     * 0 when the command succeeds, a negative number when it fails or can't start.
     */
    private static int run(String... command) {
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            byte[] log = readAll(process.getInputStream());
            int rc = process.waitFor();
            if (rc != 0) {
                System.err.println(String.join(" ", command) + ": " + new String(log, "UTF-8"));
                return -rc;
            }
            return 0;
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
            return -1;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
