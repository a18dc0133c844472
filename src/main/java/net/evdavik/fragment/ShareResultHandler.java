/*
 * Handler that shows a toast on the fragment's activity for a share result, picking one of three
 * fixed texts by the message's what code: 0, 1 or 404.
 */
package net.evdavik.fragment;

import android.os.Handler;
import android.os.Message;

import net.evdavik.common.AppUtils;

final class ShareResultHandler extends Handler {
    final PersonalFragment fragment;

    ShareResultHandler(PersonalFragment fragmentInstance) {
        this.fragment = fragmentInstance;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Any other what code shows nothing.
        switch (msg.what) {
            case 0:
                AppUtils.showToast(fragment.getActivity(), "分享完成");
                break;
            case 1:
                AppUtils.showToast(fragment.getActivity(), "分享取消");
                break;
            case 404:
                AppUtils.showToast(fragment.getActivity(), "分享错误");
                break;
        }
    }
}
