/*
 * Keeps images in one fixed folder on external storage, and adds an MD5 hex helper, file checks
 * and timestamp-based file names. Paths are built by plain concatenation onto rootDir, which
 * already ends with a separator, so each argument is a path relative to that folder and an empty
 * string means the folder itself. saveBitmap uses fileExists and getOrCreateDir to make the folder
 * before writing into it.
 */
package net.evdavik.common;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;

/**
 * 图片存储的公共类
 */
public final class ImageStore {
    //图片本地存储的根路径
    public static String rootDir = Environment.getExternalStorageDirectory() + File.separator + "bangMe" + File.separator;

    /**
     * do md5 encoding
     */
    public static String md5(String password) {
        // Each char is cast to a byte, keeping only its low 8 bits, and the digest is rendered as
        // lowercase hex. Returns an empty string if no MD5 provider is found.
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        byte[] textBytes = new byte[password.toCharArray().length];
        for (int i = 0; i < password.toCharArray().length; i++) {
            textBytes[i] = (byte) password.toCharArray()[i];
        }
        byte[] digestBytes = digest.digest(textBytes);
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < digestBytes.length; i++) {
            int ch = digestBytes[i] & 0xff;
            // Values below 16 get a leading zero, so every byte gives two digits: 0x0a becomes
            // "0a", and the result is always 32 characters.
            if (ch < 16)
                buffer.append("0");
            buffer.append(Integer.toHexString(ch));
        }
        return buffer.toString();
    }

    /**
     * save bitmap to local directory
     */
    public static String saveBitmap(Bitmap bitmap, String fileName) {
        File file = null;
        try {
            // An empty path checks rootDir itself and creates it when absent. mkdirs runs only
            // while external storage is mounted.
            if (!fileExists("")) {
                getOrCreateDir("");
            }

            file = new File(rootDir, fileName);
            // A file with the same name is removed first, so the new image replaces it.
            if (file.exists()) {
                file.delete();
            }
            try (FileOutputStream fout = new FileOutputStream(file)) {
                // The file is always written as JPEG at quality 40, whatever extension fileName
                // carries.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 40, fout);
                fout.flush();
            }
            return file.getAbsolutePath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // On an IO failure the exception is printed, and the path made from rootDir and fileName
        // is returned.
        return rootDir + fileName;
    }

    /**
     * create the directory under rootDir if the sdcard is mounted
     */
    public static File getOrCreateDir(String destDir) {
        File dir = new File(rootDir + destDir);
        // When storage is not mounted, the directory is not created, but its File is still
        // returned.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            if (!dir.exists()) {
                // 创建文件夹
                dir.mkdirs();
            }
        }
        return dir;
    }

    /**
     * check is file exists
     */
    public static boolean fileExists(String filePath) {
        File file = new File(rootDir + filePath);
        file.isFile();
        // A directory counts as existing too, since only exists() decides the result.
        return file.exists();
    }

    /**
     * 根据时间戳生成图片名称
     */
    public static final String generateFileName() {
        // Names differ only by the millisecond timestamp, so two calls in the same millisecond
        // give the same name.
        return "Android_" + String.valueOf(System.currentTimeMillis()) + "_1234.png";
    }


}
