package com.elnelin.framework.audio.type;

import java.io.Serializable;

public class TrackInfo implements Serializable {
    /**
     * Changing this breaks deserialising previously stored instances.
     */
    private static final long serialVersionUID = -4333068343213101417L;
    public String path;//文件路径
    public String title;//标题
    public String artist;//歌唱者
    public String album;//所属专辑
    public String genre;//类型
    public String year;//时间

    public int bitrate;

    /**
     * A null or blank path gives an empty result. "/a/b.mp3" gives "mp3", and with no dot the
     * whole path comes back.
     */
    public String getExtension(){
        if (path==null||path.trim().equals(""))
            return "";
        return path.substring(path.lastIndexOf(".") + 1);
    }
    public TrackInfo() {
    }

}
