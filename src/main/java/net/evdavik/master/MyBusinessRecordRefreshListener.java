/*
 * Restarts the business record list from page 1 on pull-to-refresh, keeping the spinner shown
 * while the request runs.
 */
package net.evdavik.master;

import android.support.v4.widget.SwipeRefreshLayout;

final class MyBusinessRecordRefreshListener
  implements SwipeRefreshLayout.OnRefreshListener
{
  final MyBusinessRecordActivity activity;

  MyBusinessRecordRefreshListener(MyBusinessRecordActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onRefresh()
  {
    this.activity.swiperefreshLayout.setRefreshing(true);
    this.activity.loadPage("1");
  }
}
