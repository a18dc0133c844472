/*
 * Pull-to-refresh switches the spinner on explicitly and reloads the wait-install list from page
 * 1.
 */
package net.evdavik.master;

final class WaitInstallRefreshListener implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener {

    final WaitInstallActivity activity;

    WaitInstallRefreshListener(WaitInstallActivity waitinstallactivity) {
        activity = waitinstallactivity;
    }

    @Override
    public void onRefresh()
    {
        activity.refreshLayout.setRefreshing(true);
        activity.loadPage("1");
    }
}
