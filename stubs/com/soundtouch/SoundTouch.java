// Stand-in for the SoundTouch library's Java binding: processFile hands on to Debian's
// soundstretch, which shifts the pitch of a WAV file by the semitones set.
package com.soundtouch;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class SoundTouch {
    private float pitchSemiTones;

    public void setPitchSemiTones(float semiTones) {
        pitchSemiTones = semiTones;
    }

    /**
     * 0 on success, a negative number when soundstretch fails.
     */
    public int processFile(String in, String out) {
        File input = null;
        File output = null;
        try {
            // soundstretch wants file names ending in .wav
            input = File.createTempFile("pitch-in", ".wav");
            output = File.createTempFile("pitch-out", ".wav");
            Files.copy(new File(in).toPath(), input.toPath(), StandardCopyOption.REPLACE_EXISTING);
            Process process = new ProcessBuilder("soundstretch", input.getPath(), output.getPath(),
                    "-pitch=" + pitchSemiTones).redirectErrorStream(true).redirectOutput(new File("/dev/null")).start();
            int rc = process.waitFor();
            if (rc != 0) {
                return -rc;
            }
            Files.copy(output.toPath(), new File(out).toPath(), StandardCopyOption.REPLACE_EXISTING);
            return 0;
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
            return -1;
        } finally {
            if (input != null) {
                input.delete();
            }
            if (output != null) {
                output.delete();
            }
        }
    }
}
