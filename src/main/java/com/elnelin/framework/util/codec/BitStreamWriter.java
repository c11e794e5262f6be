/*
 * Writes the start of a FLAC stream: the "fLaC" marker followed by a single STREAMINFO metadata
 * block. writeBits packs values most-significant-bit first into a 64-bit accumulator. flushBytes
 * moves every whole byte from the accumulator to the OutputStream, updating a running CRC-8 and
 * CRC-16 for each byte. The constructor writes the header immediately, so creating an instance
 * already produces output. start creates an instance only for that side effect.
 */
package com.elnelin.framework.util.codec;

import java.io.IOException;
import java.io.OutputStream;

public class BitStreamWriter {
    /* Parameters */
    private OutputStream output;
    private int sampleRate;
    private int channels;
    private int totalSamples;
    private int blockAlign;
    private byte[] buffer;
    /* States */
    private long bitBuffer;
    private int bitCount;
    private long byteCount;
    private int checksum1;
    private int checksum2;

    public BitStreamWriter(OutputStream output, int sampleRate, int channels, int totalSamples)
            throws IOException {
        // Init parameters
        this.output = output;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.totalSamples = totalSamples;
        // Bytes per sample frame at 16 bits per sample; for example, 4 for stereo.
        this.blockAlign = this.channels * 2;
        this.buffer = null;

        // Init state
        this.output = output;
        this.bitBuffer = 0;
        this.bitCount = 0;
        this.byteCount = 0;
        // bitCount is 0 here, so reset writes nothing and only zeroes both checksums.
        reset();

        // Write the stream header
        writeStreamInfo();
    }

    public static void start(OutputStream output, int sampleRate, int channels, int totalSamples)
            throws IOException {
        new BitStreamWriter(output, sampleRate, channels, totalSamples);
    }

    public void reset() throws IOException {
        flushBytes();

        checksum1 = 0;
        checksum2 = 0;
    }

    public void writeStreamInfo() throws IOException {
        // The block size is capped at 4096; for example, totalSamples 1000 gives 1000 for both the
        // minimum and the maximum.
        int minmaxBlockSize = Math.min(totalSamples, 4096);

        writeBits(32, 0x664C6143); // "fLaC" magic string

        writeBits(1, 1); // Last metadata block
        writeBits(7, 0); // STREAMINFO block type
        writeBits(24, 34); // Block length

        writeBits(16, minmaxBlockSize); // minblocksize
        writeBits(16, minmaxBlockSize); // maxblocksize
        writeBits(24, 0); // minframesize
        writeBits(24, 0); // maxframesize

        writeBits(20, sampleRate); // sampleRate
        writeBits(3, channels - 1); // (numChannels - 1)
        writeBits(5, 16 - 1); // (bitsPerSample - 1)
        // The 36-bit total-samples field is split into two 18-bit writes. For example, 300000
        // gives an upper part of 1 and a lower part of 300000 masked to 18 bits, which is 37856.
        writeBits(18, totalSamples >>> 18); // (totalSamples >>> 18)
        writeBits(18, totalSamples >>> 0); // (totalSamples >>> 0)

        // Sixteen zero bytes fill the MD5 signature field.
        for (int i = 0; i < 16; i++) {
            writeBits(8, 0); // MD5
        }
        // The header is 4 + 4 + 34 = 42 bytes, so it ends on a byte boundary and the flush leaves
        // no pending bits.
        flushBytes();
    }

    /**
     * Appends the low len bits of val. Whole bytes are flushed first if holding the new bits would
     * exceed 64. After a flush fewer than 8 bits remain, so up to 32 new bits always fit.
     */
    public void writeBits(int len, int val) throws IOException {
        if (len < 0 || len > 32) {
            throw new IllegalArgumentException();
        }
        if (bitCount + len > 64) {
            flushBytes();
        }
        bitBuffer = (bitBuffer << len) | (val & ((1L << len) - 1));
        bitCount += len;
    }

    public void flushBytes() throws IOException {
        while (bitCount >= 8) {
            bitCount -= 8;
            // Takes the oldest 8 pending bits, which sit just above the remaining count.
            int val = (int)(bitBuffer >>> bitCount) & 0xFF;
            output.write(val);
            byteCount++;

            // Update CRC-8 and CRC-16 checksums bit by bit
            checksum1 ^= val;
            checksum2 = (val << 8) ^ checksum2;
            for (int i = 0; i < 8; i++) {
                checksum1 <<= 1;
                checksum2 <<= 1;
                checksum1 ^= (checksum1 >>> 8) * 0x107;
                checksum2 ^= (checksum2 >>> 16) * 0x18005;
            }
        }

        // Leftover bits under a full byte stay in bitBuffer, while the stream is flushed on every
        // call.
        output.flush();
    }
}
