/*
 * A serializable record of one audio file: a track number, a path, a modification time and a
 * selection flag. equals and hashCode use trackId and filePath, while compareTo uses trackId
 * alone, so two different files on the same track sort as equal yet are not equal.
 */
package com.elnelin.framework.audio.type;

import java.io.File;
import java.io.Serializable;

public class AudioFile implements Comparable<AudioFile>,Serializable {

    private static final long serialVersionUID = 1L;

    public int trackId = 0;// 音轨号
    public long lastModified = -1;
    public String filePath = "";
    public boolean selected = true;

    public AudioFile() {
        super();
    }

    public AudioFile(int trackId, String filePath) {
        this.trackId = trackId;
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    @Override
    public boolean equals(Object anObject) {
        if (!(anObject instanceof AudioFile)) {
            return false;
        }
        AudioFile audioUnit = (AudioFile) anObject;
        return trackId == audioUnit.trackId && filePath.equals(audioUnit.filePath);
    }

    public String getFileName() {
        //截取掉，得到文件名(字符串)
        String name;
        // With no separator, lastIndexOf gives -1 and the whole path is returned; "/a/b.mp3" gives
        // "b.mp3".
        int i = filePath.lastIndexOf(File.separator);
        name = filePath.substring(i + 1);
        return name;
    }

    @Override
    public int hashCode() {
        // For example, trackId 2 gives 56 * 58 = 3248, plus the path's hash.
        return 56 * (trackId + 56) + filePath.hashCode();
    }

    @Override
    public int compareTo(AudioFile another) {
        int result=0;
        if (this.trackId<another.trackId) {
            result=-1;
        }
        if (this.trackId==another.trackId) {
            result=0;
        }
        if (this.trackId>another.trackId) {
            result=1;
        }
        return result;
    }
}
