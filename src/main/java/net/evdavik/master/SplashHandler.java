/*
 * Holds the splash activity through a weak reference, so a queued message does not keep it in
 * memory. Any message, whatever its content, calls goToNextActivity if the activity is still
 * reachable.
 */
package net.evdavik.master;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

// Leaves the splash screen if the activity is still alive
final class SplashHandler extends Handler {
    private final WeakReference activityRef;

    public SplashHandler(SplashActivity activity) {
        activityRef = new WeakReference(activity);
    }

    @Override
    public void handleMessage(Message msg) {
        System.out.println(msg);
        if (activityRef.get() != null) {
            ((SplashActivity) activityRef.get()).goToNextActivity();
        }
    }
}
