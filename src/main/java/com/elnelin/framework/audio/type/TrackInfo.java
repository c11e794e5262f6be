package com.elnelin.framework.audio.type;

import java.io.Serializable;

public class TrackInfo implements Serializable {
    /**
     * Changing this breaks deserialising previously stored instances.
     */
    private static final long serialVersionUID = -4333068343213101417L;
    public String displayName;//文件名
    public String title;//标题
    public String album;//所属专辑
    public String year;//时间
    public String size;//大小
    public String path;//文件路径

    public int duration;

    /**
     * A null or blank display name gives an empty result. "b.mp3" gives "mp3", and with no dot
     * the whole name comes back.
     */
    public String getExtension(){
        if (displayName==null||displayName.trim().equals(""))
            return "";
        return displayName.substring(displayName.lastIndexOf(".") + 1);
    }
    public TrackInfo() {
    }

}
