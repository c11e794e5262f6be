/*
 * Static helpers for deleting, writing, reading, copying and naming files, and for creating or
 * emptying directories. IOExceptions are caught and printed rather than thrown, so callers learn
 * of a failure only through a return value, where a method has one.
 */
package com.elnelin.framework.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class FileUtil {

    /**
     * 删除文件
     */
    public static boolean deleteFile(String filePath) {

        File file = new File(filePath);
        // Returns false when the path does not exist or cannot be removed, and a directory is
        // removed only if it is empty.
        return file.delete();
    }

    public static void writeText(String toPath, String text){
        File file = new File(toPath);
        BufferedWriter writer = null;
        try {
            if (!file.exists()){
                file.createNewFile();
            }
            // FileWriter without append truncates the file, so text replaces any existing content.
            writer = new BufferedWriter(new FileWriter(file), 1024);
            writer.write(text);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (writer != null){
                try {
                    // Flush and close sit in finally so that buffered text is written out and the
                    // handle released even when write failed.
                    writer.flush();
                    writer.close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        }
    }

    public static String getFileBaseName(String file_path){
        try{
            File f = new File(file_path.trim());
            String filename = f.getName();
            // Requiring an index above 0 keeps names that start with a dot whole: "song.mp3" gives
            // "song", "a.b.mp3" gives "a.b", and ".nomedia" stays ".nomedia".
            if(filename.lastIndexOf(".")>0)
                return filename.substring(0,filename.lastIndexOf("."));
            else
                return filename;
        }
        catch(Exception e){
            // Any exception, such as a null path failing at trim(), yields an empty string.
            return "";
        }
    }

    public static void ensureDirectory(String filepath) {
        File file = new File(filepath);
        // When the parent is missing, mkdirs creates the whole parent chain before the directory
        // itself is made.
        if (!file.getParentFile().exists()){
            file.getParentFile().mkdirs();
            if(!file.exists()) {
                file.mkdir();
            }
        }
        if(!file.exists()) {
            file.mkdir();
        }
    }

    public static void deleteDirectory(File dir) {
        if(dir == null || !dir.exists() || !dir.isDirectory()) {
            return;
        }
        // Only files are deleted, at every depth; the directories themselves, including dir, are
        // left in place and empty.
        for(File file : dir.listFiles()) {
            if(file.isFile()) {
                file.delete();
                // 删除所有文件
            } else if(file.isDirectory()) {
                deleteDirectory(file);
                // 递归删除子目录中的文件
            }
        }
    }

    public static boolean copyFile(String oldPath, String newPath) {
        FileChannel inputChannel = null;
        FileChannel outputChannel = null;
        try {
            File oldFile = new File(oldPath);
            File newFile = new File(newPath);

            inputChannel = new FileInputStream(oldFile).getChannel();
            // FileOutputStream creates or truncates newPath, so the copy replaces any previous
            // content.
            outputChannel = new FileOutputStream(newFile).getChannel();

            // A single transferFrom call copies from position 0 for the source size as measured at
            // this moment.
            outputChannel.transferFrom(inputChannel, 0, inputChannel.size());

            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (inputChannel != null) {
                try {
                    inputChannel.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (outputChannel != null) {
                try {
                    outputChannel.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static String readText(String fromPath){
        File file = new File(fromPath);
        // A missing file returns null, unlike an existing empty file, which returns an empty
        // string.
        if (!file.exists()){
            return null;
        } else {
            String lineStr = null;
            String content = "";
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader(file));
                while ((lineStr = reader.readLine()) != null){
                    // Lines are joined without separators, so a file holding "a" and "b" on two
                    // lines reads back as "ab".
                    content = content + lineStr;
                }
                return content;
            } catch (IOException e){
                e.printStackTrace();
            } finally {
                if (reader != null){
                    try {
                        reader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }
        }
        return null;
    }

}
