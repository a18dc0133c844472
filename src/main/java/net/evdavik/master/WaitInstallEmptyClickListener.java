/*
 * Tapping the empty view restarts the wait-install list: the refresh spinner and the LOADING state
 * are shown first, then page 1 is requested.
 */
package net.evdavik.master;

import android.view.View;

import net.evdavik.obj.ViewState;

final class WaitInstallEmptyClickListener implements android.view.View.OnClickListener {

    final WaitInstallActivity activity;

    WaitInstallEmptyClickListener(WaitInstallActivity waitinstallactivity) {
        activity = waitinstallactivity;
    }

    @Override
    public void onClick(View view)
    {
        activity.refreshLayout.setRefreshing(true);
        activity.multistateview.setViewState(ViewState.LOADING);
        activity.loadPage("1");
    }
}
