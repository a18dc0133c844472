package net.evdavik.common;

import android.graphics.Bitmap;

import com.c.a.b.d_2;
import com.c.a.b.e_2;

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
    public final static d_2 createFailedImageOptions() {
        // The failed-image resource is passed to all three resource-taking calls. RGB_565 stores 2
        // bytes per pixel with no alpha.
        return new e_2().
                b(R.mipmap.ic_image_failed).
                c(R.mipmap.ic_image_failed).
                a(R.mipmap.ic_image_failed).
                a(Bitmap.Config.RGB_565).
                d(com.c.a.b.a.e.c).
                b().
                a(new com.c.a.b.c.b()).
                e();
    }

    /**
     * 创建默认的头像配置
     */
    public final static d_2 createHeaderOptions() {
        // This chain is the same as createOptions, with the default header image used for every
        // resource.
        return new e_2().
                b(R.mipmap.ic_default_header_88).
                c(R.mipmap.ic_default_header_88).
                a(R.mipmap.ic_default_header_88).
                a(Bitmap.Config.RGB_565).
                d(com.c.a.b.a.e.c).
                b().
                a(new com.c.a.b.c.b()).
                e();
    }

    /**
     * 创建图片配置
     *
     * @param resId 默认失败的图片Id
     * @return 通用的图片配置
     */
    public final static d_2 createOptions(int resId) {
        // This is the shared chain, with resId passed to the three resource-taking calls.
        return new e_2().
                b(resId).
                c(resId).
                a(resId).
                a(Bitmap.Config.RGB_565).
                d(com.c.a.b.a.e.c).
                b().
                a(new com.c.a.b.c.b()).
                e();
    }
}
