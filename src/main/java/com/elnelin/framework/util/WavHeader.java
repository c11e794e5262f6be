/*
 * Reads the channel count and sample rate from fixed offsets of a WAV header, and rewrites a
 * 44-byte 16-bit PCM header at the start of an existing file. read opens the file read-only and
 * delegates to readFields, which seeks to each field through readBytes and decodes it
 * little-endian with toShort or toInt. writeWavHeader is static and independent of the instance
 * fields. It works out the audio length from the file size and builds the whole header byte by
 * byte in a buffer. It then writes that buffer over the first 44 bytes.
 */
package com.elnelin.framework.util;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;

public class WavHeader {
    /**
     * Set only by readFields; they stay 0 on an instance that was never read.
     */
    private int channels;
    private int sampleRate;

    /**
     * Constructor that should not be used. Instead, use {@link #read(String)}.
     */
    private WavHeader() {
    }

    public int getChannels() {
        return channels;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    /**
     * Little-endian decode of four bytes; for example, {0x44, 0xAC, 0x00, 0x00} gives 0xAC44 =
     * 44100.
     */
    public int toInt(byte[] bytes) {
        return ((bytes[3] & 0xFF) << 24) + ((bytes[2] & 0xFF) << 16)
                + ((bytes[1] & 0xFF) << 8) + ((bytes[0] & 0xFF) << 0);
    }

    /**
     * Little-endian decode of two bytes; for example, {2, 0} gives 2.
     */
    public short toShort(byte[] bytes) {
        return (short) (((bytes[1]) << 8) + ((bytes[0]) << 0));
    }

    /**
     * try-with-resources closes the file even when reading fails, and the IOException still
     * propagates to the caller.
     */
    public static WavHeader read(String wavFile) throws IOException {
        WavHeader header = new WavHeader();

        File file = new File(wavFile);
        try (RandomAccessFile randomFile = new RandomAccessFile(file, "r")) {
            header.readFields(randomFile);
        }

        return header;
    }

    public void readFields(RandomAccessFile randomFile) throws IOException {
        // Offset 22 is NumChannels (2 bytes) and offset 24 is SampleRate (4 bytes) in the
        // canonical 44-byte header.
        channels = toShort(readBytes(randomFile, 22, 2));
        sampleRate = toInt(readBytes(randomFile, 24, 4));
    }

    /**
     * Seeks to an absolute position and then reads one byte at a time. readByte throws
     * EOFException when the file ends before position + length.
     */
    public byte[] readBytes(RandomAccessFile randomFile, int position, int length)
            throws IOException {
        randomFile.seek(position);
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = randomFile.readByte();
        }

        return bytes;
    }

    /**
     * Always writes 16-bit PCM fields. Mode "rw" creates the file if it is missing. Any exception
     * is printed and turned into a false return.
     */
    public static boolean writeWavHeader(int channel, int rate, String output) {
        int channels = channel;
        int sampleRate = rate;
        int bitsPerSample = 16;
        // For example, 44100 Hz, 16 bits and 2 channels give 44100*16*2/8 = 176400 bytes per
        // second. The product is computed in int before it is widened.
        long byteRate = (sampleRate * bitsPerSample * channels) / 8;

        try (RandomAccessFile rf = new RandomAccessFile(output, "rw")) {
            // The file already starts with a 44-byte header, which is overwritten in place; the
            // rest is the audio. For example, a 1044-byte file gets ChunkSize 1036 and
            // Subchunk2Size 1000.
            long totalAudioLen = rf.getChannel().size() - 44;
            long totalDataLen = totalAudioLen + 36;

            // Only the first 44 bytes are replaced; the audio after them is left as it is.
            rf.seek(0);
            // The multi-byte fields are placed byte by byte with the low byte first, so the
            // buffer's own byte order never comes into play.
            ByteBuffer buffer = ByteBuffer.allocate(44);

            //ChunkID
            buffer.put((byte) 'R');
            buffer.put((byte) 'I');
            buffer.put((byte) 'F');
            buffer.put((byte) 'F');

            //ChunkSize
            buffer.put((byte) (totalDataLen & 0xff));
            buffer.put((byte) ((totalDataLen >> 8) & 0xff));
            buffer.put((byte) ((totalDataLen >> 16) & 0xff));
            buffer.put((byte) ((totalDataLen >> 24) & 0xff));

            //Format
            buffer.put((byte) 'W');
            buffer.put((byte) 'A');
            buffer.put((byte) 'V');
            buffer.put((byte) 'E');

            //Subchunk1ID
            buffer.put((byte) 'f');
            buffer.put((byte) 'm');
            buffer.put((byte) 't');
            buffer.put((byte) ' ');

            //Subchunk1ChunkSize
            buffer.put((byte) 16);
            buffer.put((byte) 0);
            buffer.put((byte) 0);
            buffer.put((byte) 0);

            //AudioFormat
            buffer.put((byte) 1);
            buffer.put((byte) 0);

            //NumChannels
            buffer.put((byte) channels);
            buffer.put((byte) 0);

            //Sample rate
            buffer.put((byte) (sampleRate & 0xff));
            buffer.put((byte) ((sampleRate >> 8) & 0xff));
            buffer.put((byte) ((sampleRate >> 16) & 0xff));
            buffer.put((byte) ((sampleRate >> 24) & 0xff));

            //ByteRate
            buffer.put((byte) (byteRate & 0xff));
            buffer.put((byte) ((byteRate >> 8) & 0xff));
            buffer.put((byte) ((byteRate >> 16) & 0xff));
            buffer.put((byte) ((byteRate >> 24) & 0xff));

            //BlockAlign
            buffer.put((byte) (channels * bitsPerSample / 8));
            buffer.put((byte) (0));

            //BitsPerSample
            buffer.put((byte) bitsPerSample);
            buffer.put((byte) (0));

            //Subchunk2ID
            buffer.put((byte) 'd');
            buffer.put((byte) 'a');
            buffer.put((byte) 't');
            buffer.put((byte) 'a');

            //Subchunk2Size
            buffer.put((byte) (totalAudioLen & 0xff));
            buffer.put((byte) ((totalAudioLen >> 8) & 0xff));
            buffer.put((byte) ((totalAudioLen >> 16) & 0xff));
            buffer.put((byte) ((totalAudioLen >> 24) & 0xff));

            // The complete header goes out in a single write at offset 0.
            rf.write(buffer.array());
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;

    }

}
