package com.elnelin.framework.util;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;

public class FileMerger {

    /**
     * Appends fromFile1, then fromFile2, to the end of toFile and creates toFile if absent.
     * Existing content is kept because of append mode. Any exception returns false, and by then
     * toFile may already hold part of the data.
     */
    public static boolean appendFiles(String toFile, String fromFile1, String fromFile2){
        try (FileOutputStream fileOutputStream = new FileOutputStream(toFile, true);
             FileInputStream fileInputStream1 = new FileInputStream(fromFile1);
             FileInputStream fileInputStream2 = new FileInputStream(fromFile2)) {
            FileChannel destChannel = fileOutputStream.getChannel();
            FileChannel sourceChannel1 = fileInputStream1.getChannel();
            FileChannel sourceChannel2 = fileInputStream2.getChannel();

            if (sourceChannel1 != null){
                // Order matters: the first file must be fully transferred before the second so
                // their bytes stay in sequence.
                sourceChannel1.transferTo(0, sourceChannel1.size(), destChannel);
                sourceChannel1.close();
            }
            if (sourceChannel2 != null){
                sourceChannel2.transferTo(0, sourceChannel2.size(), destChannel);
                sourceChannel2.close();
            }
            if (destChannel != null){
                destChannel.close();
            }

        } catch (Exception ex){
            ex.printStackTrace();
            return false;
        }
        return true;
    }

}
