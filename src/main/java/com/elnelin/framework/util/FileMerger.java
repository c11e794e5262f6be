package com.elnelin.framework.util;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;

public class FileMerger {

    /**
     * Appends fromFile1, then fromFile2, to the end of tofile and creates tofile if absent.
     * Existing content is kept because of append mode. Any exception returns false, and by then
     * tofile may already hold part of the data.
     */
    public static boolean appendFiles(String tofile, String fromFile1, String fromFile2){
        try (FileOutputStream fileOutputStream = new FileOutputStream(tofile, true);
             FileInputStream fileInputStream1 = new FileInputStream(fromFile1);
             FileInputStream fileInputStream2 = new FileInputStream(fromFile2)) {
            FileChannel destChannel = fileOutputStream.getChannel();
            FileChannel sorchChannel1 = fileInputStream1.getChannel();
            FileChannel sorchChannel2 = fileInputStream2.getChannel();

            if (sorchChannel1 != null){
                // Order matters: the first file must be fully transferred before the second so
                // their bytes stay in sequence.
                sorchChannel1.transferTo(0, sorchChannel1.size(), destChannel);
                sorchChannel1.close();
            }
            if (sorchChannel2 != null){
                sorchChannel2.transferTo(0, sorchChannel2.size(), destChannel);
                sorchChannel2.close();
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
