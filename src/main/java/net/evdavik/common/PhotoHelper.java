/*
 * The instance keeps an Activity plus matrix and touch-point fields. The static getRealPathFromUri
 * resolves a content URI to a filesystem path by querying its MediaStore DATA column.
 */
package net.evdavik.common;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * 照片工具类
 */
public final class PhotoHelper {
    private final int kilobyte = 1024;
    private final int megabyte = 1024 * 1024;
    private final int twoMegabytes = 2048 * 1024;
    private int mode = 0;
    private Matrix matrix = new Matrix();
    private Matrix savedMatrix = new Matrix();
    private PointF startPoint = new PointF();
    private PointF midPoint = new PointF();
    private Activity activity;

    public PhotoHelper(Activity activity) {
        this.activity = activity;
    }






    /**
     * convert contentUri path into a real Path
     */
    public static String getRealPathFromUri(Uri contentURI, Context context) {
        // An empty string comes back when the query returns no cursor, lacks the DATA column or
        // has no rows, since each case throws inside the try.
        String result = "";
        Cursor cursor = context.getContentResolver().query(contentURI, null, null, null, null);
        try {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            result = cursor.getString(column_index);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the cursor on both success and failure.
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }
}
