/*
 * Receives the outcome of a ShareSDK share started by ShareClickListener and passes it to
 * PersonalFragment's handler as an empty message: 0 on complete, 1 on cancel and 404 on error,
 * each after a debug log line. The platform, action, result map and error are not passed on.
 */
package net.evdavik.fragment;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

import net.evdavik.common.AppUtils;

final class ShareActionListener implements PlatformActionListener {

    ShareActionListener(PersonalFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onCancel(Platform platform, int action) {
        AppUtils.logDebug("Cancel======");
        owner.handler.sendEmptyMessage(1);
    }

    @Override
    public final void onComplete(Platform platform, int action, HashMap hashmap) {
        AppUtils.logDebug("Complete======");
        owner.handler.sendEmptyMessage(0);
    }

    @Override
    public final void onError(Platform platform, int action, Throwable th) {
        AppUtils.logDebug("Error======");
        owner.handler.sendEmptyMessage(404);
    }

    final PersonalFragment owner;
}
