/*
 * Any click calls enterApp on the guide activity. The clicked view is ignored, so one instance can
 * serve several buttons.
 */
package net.evdavik.master;

import android.view.View;

// Skips the user guide
final class UserGuideClickListener implements View.OnClickListener {
    final UserGuideActivity activity;

    UserGuideClickListener(UserGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.enterApp();
    }
}
