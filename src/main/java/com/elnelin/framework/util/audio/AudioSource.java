/*
 * Loads an audio file into memory as interleaved 16-bit little-endian PCM, then writes it back out
 * as WAV, FLAC or MP4 audio. open first checks that the path is a regular file. A WAV whose header
 * says 16-bit PCM is read directly, and anything else goes through MediaExtractor and MediaCodec.
 * Both routes round the samples down to whole frames before building the immutable instance.
 * writeRange copies a frame range behind a WAV header. writeEncoded runs encode to collect
 * compressed frames, then either streams them after BitStreamWriter's header or wraps them in an
 * MP4 box tree built with Chunk.
 */
package com.elnelin.framework.util.audio;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import com.elnelin.framework.util.WavHeader;
import com.elnelin.framework.util.codec.BitStreamWriter;
import com.elnelin.framework.util.codec.Chunk;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's decoder: a whole audio file held as 16-bit little-endian PCM. PCM WAV is read
 * directly; other formats are decoded with MediaExtractor and MediaCodec. Lengths and positions
 * are in frames (one sample of every channel).
 */
public class AudioSource {
    /**
     * How long, in microseconds (10 ms), each dequeueInputBuffer and dequeueOutputBuffer call
     * waits before giving a negative index and letting the loop move on to the other side.
     */
    private static final long TIMEOUT_US = 10000;
    /**
     * The MPEG-4 AAC sampling frequency table; a rate's position here is the 4-bit index packed
     * into audioSpecificConfig, so 44100 is index 4.
     */
    private static final int[] AAC_SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000,
            22050, 16000, 12000, 11025, 8000, 7350};

    /**
     * Samples of two bytes each, channel by channel within a frame; its length is always a
     * multiple of channels * 2 because both loaders round down before constructing.
     */
    private final byte[] pcm;
    private final int channels;
    private final int sampleRate;

    private AudioSource(byte[] pcm, int channels, int sampleRate) {
        this.pcm = pcm;
        this.channels = channels;
        this.sampleRate = sampleRate;
    }

    /**
     * Returns null for a file that can't be read, or when the callback asks to stop.
     */
    public static AudioSource open(String path, ProgressCallback callback) throws IOException {
        // A missing path or a directory yields null rather than an exception; IO errors while
        // reading a real file still propagate.
        if (!new File(path).isFile()) {
            return null;
        }
        // Only a RIFF/WAVE file with format code 1 and 16 bits per sample is read byte for byte;
        // every other file, including 8- or 24-bit WAV, goes through the platform decoder.
        if (isPcmWav(path)) {
            return readWav(path, callback);
        }
        return decode(path, callback);
    }

    public int getChannels() {
        return channels;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    /**
     * Counts frames, not bytes: 176400 bytes of stereo PCM give 44100.
     */
    public int getLength() {
        return pcm.length / frameSize();
    }

    public void writeTo(File file) throws IOException {
        writeRange(file, 0, getLength());
    }

    /**
     * Writes length frames from start as a WAV file; the range is clipped to the source.
     */
    public void writeRange(File file, int start, int length) throws IOException {
        // Clamps the range to the source: with 1000 frames, start 900 and length 200 give from 900
        // and count 100, while start 1200 gives from 1000 and count 0, so the file holds only a
        // header.
        int from = Math.max(0, Math.min(start, getLength()));
        int count = Math.max(0, Math.min(length, getLength() - from));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Zero bytes hold the place of a 44-byte WAV header; the header itself comes from
            // WavHeader.writeWavHeader, called on the path only after this stream has closed with
            // the samples written.
            out.write(new byte[44]);
            out.write(pcm, from * frameSize(), count * frameSize());
        }
        WavHeader.writeWavHeader(channels, sampleRate, file.getPath());
    }

    /**
     * Encodes the whole source with MediaCodec: "audio/mp4a-latm" into an MP4 (.m4a) file,
     * "audio/flac" into a FLAC stream behind BitStreamWriter's header.
     */
    public void writeEncoded(File file, String mime) throws IOException {
        // encode fills frames in output order and returns the encoder's config data separately, so
        // the config never lands among the audio frames.
        List<byte[]> frames = new ArrayList<>();
        byte[] config = encode(mime, frames);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Any mime other than FLAC is taken down the MP4 branch.
            if (MediaFormat.MIMETYPE_AUDIO_FLAC.equals(mime)) {
                BitStreamWriter.start(out, sampleRate, channels, getLength());
                writeFrames(out, frames);
            } else {
                // When the encoder emitted no config buffer, an AAC-LC config is built from this
                // source's rate and channel count instead.
                writeMp4(out, frames, config != null ? config : audioSpecificConfig());
            }
        }
    }

    private int frameSize() {
        return channels * 2;
    }

    private static boolean isPcmWav(String path) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
            // A file shorter than a bare 44-byte header is sent to the decoder path instead of
            // being read as WAV.
            if (file.length() < 44) {
                return false;
            }
            byte[] head = new byte[36];
            file.readFully(head);
            ByteBuffer b = ByteBuffer.wrap(head).order(ByteOrder.LITTLE_ENDIAN);
            // The offsets assume the fmt chunk follows the RIFF header directly: bytes 20-21 hold
            // the format code (1 is integer PCM) and bytes 34-35 the bits per sample, both
            // little-endian.
            return new String(head, 0, 4, "US-ASCII").equals("RIFF")
                    && new String(head, 8, 4, "US-ASCII").equals("WAVE")
                    && b.getShort(20) == 1 && b.getShort(34) == 16;
        }
    }

    /**
     * The format comes from WavHeader; the samples are those of the "data" chunk.
     */
    private static AudioSource readWav(String path, ProgressCallback callback) throws IOException {
        WavHeader header = WavHeader.read(path);
        try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
            // Chunks start after the 12-byte RIFF header ("RIFF", size, "WAVE"); each has a 4-byte
            // id and a 4-byte little-endian size.
            long pos = 12;
            long dataLength = -1;
            while (pos + 8 <= file.length()) {
                file.seek(pos);
                byte[] id = new byte[4];
                file.readFully(id);
                // readInt is big-endian, so the bytes are reversed, then masked so the size reads
                // as unsigned.
                long size = Integer.reverseBytes(file.readInt()) & 0xffffffffL;
                if (new String(id, "US-ASCII").equals("data")) {
                    // Clipped to the bytes the file actually holds, so a truncated file or an
                    // oversized size field still loads what is present.
                    dataLength = Math.min(size, file.length() - pos - 8);
                    break;
                }
                // Chunk bodies are padded to an even length: a 7-byte chunk advances pos by 8 + 7
                // + 1 = 16.
                pos += 8 + size + (size & 1);
            }
            // No data chunk, or a header with no channels, gives null.
            if (dataLength < 0 || header.getChannels() < 1) {
                return null;
            }
            int frame = header.getChannels() * 2;
            // Rounds down to whole frames: 1003 bytes of stereo data (frame 4) become 1000.
            byte[] pcm = new byte[(int) (dataLength / frame * frame)];
            int read = 0;
            while (read < pcm.length) {
                // Reads at most 64 KiB per call so the callback hears of progress between reads;
                // an early end of file stops the loop and leaves the remaining bytes zero.
                int n = file.read(pcm, read, Math.min(1 << 16, pcm.length - read));
                if (n < 0) {
                    break;
                }
                read += n;
                // Cancelling returns null from inside try-with-resources, so the file is still
                // closed.
                if (callback != null && !callback.onProgress((double) read / pcm.length)) {
                    return null;
                }
            }
            // The rate and channel count come from WavHeader, not from the chunk walk above.
            return new AudioSource(pcm, header.getChannels(), header.getSampleRate());
        }
    }

    private static AudioSource decode(String path, ProgressCallback callback) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec codec = null;
        try {
            extractor.setDataSource(path);
            int track = -1;
            // Only the first track whose mime starts with audio/ is decoded; a file with none
            // gives null.
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) {
                    track = i;
                    break;
                }
            }
            if (track < 0) {
                return null;
            }
            extractor.selectTrack(track);
            MediaFormat format = extractor.getTrackFormat(track);
            int channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            int sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
            // Without a duration the callback is never called, so that decode cannot be cancelled.
            long duration = format.containsKey(MediaFormat.KEY_DURATION) ? format.getLong(MediaFormat.KEY_DURATION) : 0;
            codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
            codec.configure(format, null, null, 0);
            codec.start();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            boolean inputDone = false;
            while (true) {
                if (!inputDone) {
                    // Input and output are serviced in the same loop: a free input buffer is
                    // filled, then one output buffer is drained, each waiting at most 10 ms, so
                    // neither side stalls the other.
                    int in = codec.dequeueInputBuffer(TIMEOUT_US);
                    if (in >= 0) {
                        int size = extractor.readSampleData(codec.getInputBuffer(in), 0);
                        // A negative size means the extractor has no samples left; an empty buffer
                        // flagged end-of-stream tells the codec to flush.
                        if (size < 0) {
                            codec.queueInputBuffer(in, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            long time = extractor.getSampleTime();
                            codec.queueInputBuffer(in, 0, size, time, 0);
                            extractor.advance();
                            // Progress is the fed sample's presentation time over the track
                            // duration, both in microseconds, so it tracks input fed rather than
                            // output decoded.
                            if (callback != null && duration > 0 && !callback.onProgress((double) time / duration)) {
                                return null;
                            }
                        }
                    }
                }
                int outIndex = codec.dequeueOutputBuffer(info, TIMEOUT_US);
                // The decoder may report a channel count or rate that differs from the
                // container's, and the output format is what the returned source keeps.
                if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    MediaFormat outFormat = codec.getOutputFormat();
                    channels = outFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                    sampleRate = outFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                } else if (outIndex >= 0) {
                    ByteBuffer buffer = codec.getOutputBuffer(outIndex);
                    // Copies info.size bytes from info.offset before the buffer is released back
                    // to the codec.
                    byte[] chunk = new byte[info.size];
                    buffer.position(info.offset);
                    buffer.get(chunk);
                    out.write(chunk);
                    codec.releaseOutputBuffer(outIndex, false);
                    // The loop ends only when the decoder emits its end-of-stream buffer, which
                    // follows the flagged input queued above.
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        break;
                    }
                }
            }
            byte[] pcm = out.toByteArray();
            int frame = channels * 2;
            // Drops any trailing partial frame so the pcm length stays a multiple of the frame
            // size.
            byte[] whole = new byte[pcm.length / frame * frame];
            System.arraycopy(pcm, 0, whole, 0, whole.length);
            return new AudioSource(whole, channels, sampleRate);
        } finally {
            // Runs on success, on the null returns for no track or cancellation, and on
            // exceptions; codec is still null if creation failed.
            if (codec != null) {
                codec.release();
            }
            extractor.release();
        }
    }

    /**
     * Feeds all PCM to an encoder of mime, adding each output frame to frames; returns the codec
     * config data, or null if the encoder gave none.
     */
    private byte[] encode(String mime, List<byte[]> frames) throws IOException {
        // The encoder takes the source's own rate and channel count, so the PCM goes in without
        // conversion.
        MediaFormat format = MediaFormat.createAudioFormat(mime, sampleRate, channels);
        if (MediaFormat.MIMETYPE_AUDIO_AAC.equals(mime)) {
            // AAC gets the LC profile at 128 kbps, the same bitrate the esds written by writeMp4
            // states; any other mime gets FLAC compression level 5.
            format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
            format.setInteger(MediaFormat.KEY_BIT_RATE, 128000);
        } else {
            format.setInteger(MediaFormat.KEY_FLAC_COMPRESSION_LEVEL, 5);
        }
        MediaCodec codec = MediaCodec.createEncoderByType(mime);
        byte[] config = null;
        try {
            codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            codec.start();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            int offset = 0;
            boolean inputDone = false;
            while (true) {
                if (!inputDone) {
                    int in = codec.dequeueInputBuffer(TIMEOUT_US);
                    if (in >= 0) {
                        ByteBuffer buffer = codec.getInputBuffer(in);
                        // Fills each input buffer as far as it can; an empty source queues one
                        // zero-length buffer flagged end-of-stream straight away.
                        int size = Math.min(buffer.remaining(), pcm.length - offset);
                        buffer.put(pcm, offset, size);
                        // Presentation time of the first frame in this buffer, computed in long:
                        // stereo at 44100 Hz with offset 88200 bytes is frame 22050, which is
                        // 500000 us.
                        long time = 1000000L * (offset / frameSize()) / sampleRate;
                        offset += size;
                        // End-of-stream rides on the buffer that carries the last bytes, not on a
                        // separate empty one.
                        inputDone = offset >= pcm.length;
                        codec.queueInputBuffer(in, 0, size, time, inputDone ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
                    }
                }
                int outIndex = codec.dequeueOutputBuffer(info, TIMEOUT_US);
                if (outIndex >= 0) {
                    ByteBuffer buffer = codec.getOutputBuffer(outIndex);
                    byte[] frame = new byte[info.size];
                    buffer.position(info.offset);
                    buffer.get(frame);
                    // The codec-config buffer is kept apart from the audio frames, and zero-length
                    // buffers such as a bare end-of-stream are not added.
                    if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                        config = frame;
                    } else if (frame.length > 0) {
                        frames.add(frame);
                    }
                    codec.releaseOutputBuffer(outIndex, false);
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        break;
                    }
                }
            }
        } finally {
            codec.release();
        }
        return config;
    }

    private static void writeFrames(OutputStream out, List<byte[]> frames) throws IOException {
        for (byte[] frame : frames) {
            out.write(frame);
        }
    }

    /**
     * AAC-LC AudioSpecificConfig for this rate and channel count.
     */
    private byte[] audioSpecificConfig() {
        // Defaults to index 4 (44100 in the table) when the rate is not listed; the entries are
        // distinct, so at most one matches.
        int index = 4;
        for (int i = 0; i < AAC_SAMPLE_RATES.length; i++) {
            if (AAC_SAMPLE_RATES[i] == sampleRate) {
                index = i;
            }
        }
        // Packs 5 bits of object type (2, AAC LC), 4 bits of rate index and 4 bits of channel
        // configuration: 44100 Hz stereo gives index 4 and the bytes 0x12, 0x10.
        return new byte[]{(byte) ((2 << 3) | (index >> 1)), (byte) (((index & 1) << 7) | (channels << 3))};
    }

    /**
     * ftyp, moov (one sound track whose 1024-frame samples all sit in one chunk) and mdat.
     */
    private void writeMp4(OutputStream out, List<byte[]> frames, byte[] config) throws IOException {
        int count = frames.size();
        // Each encoded frame is taken as 1024 sample frames, so 100 frames give a duration of
        // 102400 in the sample-rate timescale.
        long frameCount = (long) count * 1024;
        // stsz body: a default sample size of 0, meaning each size is listed, then the count and
        // one size per frame; the same sizes sum to the mdat payload.
        ByteBuffer sizes = ByteBuffer.allocate(8 + 4 * count);
        sizes.putInt(0).putInt(count);
        int mdatLength = 0;
        for (byte[] frame : frames) {
            sizes.putInt(frame.length);
            mdatLength += frame.length;
        }

        // Major brand, minor version 0, then the compatible brands.
        Chunk ftyp = box("ftyp", ByteBuffer.allocate(16).put("M4A ".getBytes("US-ASCII")).putInt(0)
                .put("M4A mp42".getBytes("US-ASCII")).array());
        // Times use the sample rate as timescale; after rate 1.0, volume 1.0, reserved bytes, the
        // identity matrix and pre-defined zeros comes the next track ID, 2, one past the single
        // track.
        Chunk mvhd = fullBox("mvhd", ByteBuffer.allocate(96).putInt(0).putInt(0).putInt(sampleRate)
                .putInt((int) frameCount).putInt(0x00010000).putShort((short) 0x0100).put(new byte[10])
                .put(matrix()).put(new byte[24]).putInt(2).array());
        // Flags 7 mark the track enabled, in the movie and in the preview; track ID 1, volume 1.0,
        // width and height 0 for a sound track.
        Chunk tkhd = fullBox("tkhd", 7, ByteBuffer.allocate(80).putInt(0).putInt(0).putInt(1).putInt(0)
                .putInt((int) frameCount).put(new byte[12]).putShort((short) 0x0100).putShort((short) 0)
                .put(matrix()).putInt(0).putInt(0).array());
        Chunk mdhd = fullBox("mdhd", ByteBuffer.allocate(20).putInt(0).putInt(0).putInt(sampleRate)
                .putInt((int) frameCount).putShort((short) 0x55c4).putShort((short) 0).array());
        Chunk hdlr = fullBox("hdlr", ByteBuffer.allocate(25).putInt(0).put("soun".getBytes("US-ASCII"))
                .put(new byte[12]).put("Sound".getBytes("US-ASCII")).array());

        Chunk esds = fullBox("esds", esDescriptor(config));
        Chunk mp4a = new Chunk("mp4a");
        // Sound sample entry: six reserved bytes, data reference index 1, reserved bytes, channel
        // count, 16-bit sample size, then the rate as 16.16 fixed point, e.g. 44100 << 16.
        mp4a.setData(concat(ByteBuffer.allocate(28).put(new byte[6]).putShort((short) 1).put(new byte[8])
                .putShort((short) channels).putShort((short) 16).putInt(0)
                .putInt(sampleRate << 16).array(), esds.toBytes()));
        Chunk stsd = fullBox("stsd", concat(ByteBuffer.allocate(4).putInt(1).array(), mp4a.toBytes()));
        // One time-to-sample entry: count samples of 1024 ticks each.
        Chunk stts = fullBox("stts", ByteBuffer.allocate(12).putInt(1).putInt(count).putInt(1024).array());
        // One sample-to-chunk entry: from chunk 1, count samples per chunk, description 1, so
        // every frame sits in a single chunk.
        Chunk stsc = fullBox("stsc", ByteBuffer.allocate(16).putInt(1).putInt(1).putInt(count).putInt(1).array());
        Chunk stsz = fullBox("stsz", sizes.array());
        Chunk stbl = new Chunk("stbl");
        stbl.addChild(stsd);
        stbl.addChild(stts);
        stbl.addChild(stsc);
        stbl.addChild(stsz);
        // The chunk offset depends on moov's size: it is filled in once moov is built, its length
        // unchanged.
        Chunk stco = fullBox("stco", new byte[8]);
        stbl.addChild(stco);

        Chunk minf = new Chunk("minf");
        minf.addChild(fullBox("smhd", new byte[4]));
        Chunk dinf = new Chunk("dinf");
        // The url entry with flag 1 says the media is in this same file, so no location string
        // follows.
        dinf.addChild(fullBox("dref", concat(ByteBuffer.allocate(4).putInt(1).array(), fullBox("url ", 1, new byte[0]).toBytes())));
        minf.addChild(dinf);
        minf.addChild(stbl);
        Chunk mdia = new Chunk("mdia");
        mdia.addChild(mdhd);
        mdia.addChild(hdlr);
        mdia.addChild(minf);
        Chunk trak = new Chunk("trak");
        trak.addChild(tkhd);
        trak.addChild(mdia);
        Chunk moov = new Chunk("moov");
        moov.addChild(mvhd);
        moov.addChild(trak);
        // The single offset counts ftyp, moov and mdat's own 8-byte header, landing on the first
        // frame's byte.
        stco.setData(ByteBuffer.allocate(8).putInt(1).putInt(ftyp.getSize() + moov.getSize() + 8).array());

        out.write(ftyp.toBytes());
        out.write(moov.toBytes());
        // The mdat header is a 32-bit size covering itself plus every frame, then the type.
        out.write(ByteBuffer.allocate(8).putInt(8 + mdatLength).put("mdat".getBytes("US-ASCII")).array());
        writeFrames(out, frames);
    }

    /**
     * ES_Descriptor with its DecoderConfigDescriptor (AAC audio) and SLConfigDescriptor.
     */
    private static byte[] esDescriptor(byte[] config) {
        // Allocated with room to spare; only the bytes actually put are returned below.
        ByteBuffer b = ByteBuffer.allocate(32 + config.length);
        // ES_Descriptor (tag 3): its one-byte length 23 + config covers ES_ID 1, a zero flags byte
        // and the two nested descriptors.
        b.put((byte) 0x03).put((byte) (23 + config.length)).putShort((short) 1).put((byte) 0);
        // DecoderConfigDescriptor (tag 4): object type 0x40 for MPEG-4 audio, the audio
        // stream-type byte, a zero buffer size, then max and average bitrate of 128000, matching
        // the encoder setting.
        b.put((byte) 0x04).put((byte) (15 + config.length)).put((byte) 0x40).put((byte) 0x15)
                .put(new byte[3]).putInt(128000).putInt(128000);
        // DecoderSpecificInfo (tag 5) carries the AudioSpecificConfig unchanged.
        b.put((byte) 0x05).put((byte) config.length).put(config);
        // SLConfigDescriptor (tag 6) of length 1 with predefined value 2.
        b.put((byte) 0x06).put((byte) 1).put((byte) 2);
        // Trims to the written length: 25 + config bytes out of the 32 + config allocated.
        byte[] result = new byte[b.position()];
        b.flip();
        b.get(result);
        return result;
    }

    private static byte[] matrix() {
        // Identity transform: 1.0 in 16.16 fixed point on the diagonal, and 1.0 in 2.30 fixed
        // point (0x40000000) in the last cell.
        return ByteBuffer.allocate(36).putInt(0x00010000).putInt(0).putInt(0).putInt(0)
                .putInt(0x00010000).putInt(0).putInt(0).putInt(0).putInt(0x40000000).array();
    }

    private static Chunk box(String id, byte[] data) {
        Chunk chunk = new Chunk(id);
        chunk.setData(data);
        return chunk;
    }

    private static Chunk fullBox(String id, byte[] data) {
        return fullBox(id, 0, data);
    }

    private static Chunk fullBox(String id, int flags, byte[] data) {
        // Passes version 0 and the given flags, the extra header that a full box carries.
        Chunk chunk = new Chunk(id, (byte) 0, flags);
        chunk.setData(data);
        return chunk;
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] result = new byte[a.length + b.length];
        System.arraycopy(a, 0, result, 0, a.length);
        System.arraycopy(b, 0, result, a.length, b.length);
        return result;
    }

    /**
     * Told how far a load has come, from 0 to 1; returning false stops it.
     */
    public interface ProgressCallback {
        boolean onProgress(double fraction);
    }
}
