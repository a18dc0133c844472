/*
 * Requests the opposite of HomeFragment's current workMode through updateWorkStatus. The target is
 * read from workMode at click time, and WorkModeCallback sets workMode to that target once a reply
 * with code 2000000 arrives.
 */
package net.evdavik.fragment;

import android.view.View;

final class WorkModeClickListener implements android.view.View.OnClickListener {

    WorkModeClickListener(HomeFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 1 means resting: switch to working (0), otherwise switch to resting (1)
        int mode = 1;
        if (owner.workMode == 1) {
            mode = 0;
        }
        HomeFragment.updateWorkStatus(owner, mode);
    }

    final HomeFragment owner;
}
