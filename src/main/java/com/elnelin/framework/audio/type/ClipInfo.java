/*
 * A serializable clip record; getExtension returns the text after the path's last dot, or empty
 * for a null or blank path.
 */
package com.elnelin.framework.audio.type;

import java.io.Serializable;

public class ClipInfo  implements Serializable {
    public String name;
    public String folder;
    public String filePath;

    public String getExtension(){
        if (filePath==null||filePath.trim().equals(""))
            return "";
        return filePath.substring(filePath.lastIndexOf(".") + 1);
    }
}
