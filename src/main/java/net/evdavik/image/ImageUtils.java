/*
 * Loads an image from a file path, downscaled toward an 800 by 480 limit, and deletes a file if it
 * exists.
 */
package net.evdavik.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * 图片处理的工具类
 */
public final class ImageUtils {


    /**
     * 图片加载并进行缩放处理
     *
     * @param imagePath 图片绝对路径
     */
    public static Bitmap loadScaledBitmap(String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode reads only the dimensions, so no pixel memory is used before the sample
        // size is chosen.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        // An unreadable file leaves both sizes at -1, so inSampleSize stays 1 and the final decode
        // returns null.
        int picHeight = options.outHeight;
        int picWidth = options.outWidth;
        int MAX_HEIGHT = 800;
        int MAX_WIDTH = 480;
        int requiredHeight = picHeight;
        int requiredWidth = picWidth;
        int inSampleSize = 1;
        if (requiredHeight > MAX_HEIGHT || requiredWidth > MAX_WIDTH) {
            // Each ratio is rounded and the smaller one wins, so a side can stay above its limit:
            // 1600 by 1200 gives ratios 2 and 3, so inSampleSize is 2 and the image decodes at 800
            // by 600.
            int heightRatio = Math.round((float) requiredHeight / (float) MAX_HEIGHT);
            int widthRatio = Math.round((float) requiredWidth / (float) MAX_WIDTH);
            inSampleSize = Math.min(heightRatio, widthRatio);
        }
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(imagePath, options);
    }

    /**
     * 删除图片
     */
    public static void deleteFile(String path) {
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
    }

}
