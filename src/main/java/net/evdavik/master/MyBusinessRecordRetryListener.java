/*
 * Reloads the business record list from page 1 when the attached view is clicked, showing the
 * refresh spinner first.
 */
package net.evdavik.master;

import android.view.View;

final class MyBusinessRecordRetryListener
  implements View.OnClickListener
{
  final MyBusinessRecordActivity activity;

  MyBusinessRecordRetryListener(MyBusinessRecordActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view)
  {
    this.activity.swiperefreshLayout.setRefreshing(true);
    this.activity.loadPage("1");
  }
}
