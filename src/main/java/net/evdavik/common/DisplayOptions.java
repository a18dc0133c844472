/*
 * Factory methods for image-loader display options. Each call builds a new DisplayImageOptions
 * that shows one placeholder while loading, for an empty URI and on failure; it decodes to
 * RGB_565, downsamples by a power of two and caches in memory. The three methods differ only in
 * that placeholder, which createOptions takes from the caller.
 */
package net.evdavik.common;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;

import net.evdavik.master.R;

/**
 * 显示图片的各种配置公共类
 */
public final class DisplayOptions {
    /**
     * 创建图片配置
     *
     * @return 通用的图片配置
     */
    public final static DisplayImageOptions createFailedImageOptions() {
        // RGB_565 stores two bytes per pixel instead of four and has no alpha channel, so
        // transparent areas lose their transparency. IN_SAMPLE_POWER_OF_2 shrinks the decoded
        // image by a power of two, chosen from the target view size.
        return new DisplayImageOptions.Builder().
                showImageOnLoading(R.mipmap.ic_image_failed).
                showImageForEmptyUri(R.mipmap.ic_image_failed).
                showImageOnFail(R.mipmap.ic_image_failed).
                bitmapConfig(Bitmap.Config.RGB_565).
                imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2).
                cacheInMemory(true).
                displayer(new SimpleBitmapDisplayer()).
                build();
    }

    /**
     * 创建默认的头像配置
     */
    public final static DisplayImageOptions createHeaderOptions() {
        // Uses the same settings as above, with the default avatar as the placeholder.
        return new DisplayImageOptions.Builder().
                showImageOnLoading(R.mipmap.ic_default_header_88).
                showImageForEmptyUri(R.mipmap.ic_default_header_88).
                showImageOnFail(R.mipmap.ic_default_header_88).
                bitmapConfig(Bitmap.Config.RGB_565).
                imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2).
                cacheInMemory(true).
                displayer(new SimpleBitmapDisplayer()).
                build();
    }

    /**
     * 创建图片配置
     *
     * @param resId 默认失败的图片Id
     * @return 通用的图片配置
     */
    public final static DisplayImageOptions createOptions(int resId) {
        // resId serves as the image for loading, empty-URI and failure alike.
        return new DisplayImageOptions.Builder().
                showImageOnLoading(resId).
                showImageForEmptyUri(resId).
                showImageOnFail(resId).
                bitmapConfig(Bitmap.Config.RGB_565).
                imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2).
                cacheInMemory(true).
                displayer(new SimpleBitmapDisplayer()).
                build();
    }
}
