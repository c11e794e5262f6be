// Stand-in for androidlame's WaveReader: reads the format and the 16-bit samples of a PCM WAV
// file, splitting stereo into left and right.
package com.naman14.androidlame;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class WaveReader {
    private final File file;
    private DataInputStream in;
    private int sampleRate;
    private int channels;
    private long remaining;

    public WaveReader(File file) {
        this.file = file;
    }

    /**
     * Reads the header up to the start of the "data" chunk.
     */
    public void openWave() throws IOException {
        in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)));
        if (!readId().equals("RIFF")) {
            throw new IOException("not a RIFF file: " + file);
        }
        readInt();
        if (!readId().equals("WAVE")) {
            throw new IOException("not a WAVE file: " + file);
        }
        while (true) {
            String id = readId();
            long size = readInt() & 0xffffffffL;
            if (id.equals("fmt ")) {
                readShort();
                channels = readShort();
                sampleRate = readInt();
                in.skipBytes((int) size - 8);
            } else if (id.equals("data")) {
                remaining = size;
                return;
            } else {
                in.skipBytes((int) (size + (size & 1)));
            }
        }
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getChannels() {
        return channels;
    }

    /**
     * Reads up to count stereo frames; returns the frames read, 0 at the end.
     */
    public int read(short[] left, short[] right, int count) throws IOException {
        int frames = 0;
        while (frames < count && remaining >= 4) {
            try {
                left[frames] = readShort();
                right[frames] = readShort();
            } catch (java.io.EOFException e) {
                break;
            }
            remaining -= 4;
            frames++;
        }
        return frames;
    }

    /**
     * Reads up to count mono samples; returns the samples read, 0 at the end.
     */
    public int read(short[] samples, int count) throws IOException {
        int read = 0;
        while (read < count && remaining >= 2) {
            try {
                samples[read] = readShort();
            } catch (java.io.EOFException e) {
                break;
            }
            remaining -= 2;
            read++;
        }
        return read;
    }

    public void closeWaveFile() throws IOException {
        if (in != null) {
            in.close();
        }
    }

    private String readId() throws IOException {
        byte[] id = new byte[4];
        in.readFully(id);
        return new String(id, "US-ASCII");
    }

    private int readInt() throws IOException {
        return Integer.reverseBytes(in.readInt());
    }

    private short readShort() throws IOException {
        return Short.reverseBytes(in.readShort());
    }
}
