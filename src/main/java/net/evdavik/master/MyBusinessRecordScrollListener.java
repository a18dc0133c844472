/*
 * Drives load-more paging for the business record list from scroll events, using the activity's
 * loading flag, layout manager, adapter and pageInfo.
 */
package net.evdavik.master;

import android.support.v7.widget.RecyclerView;

final class MyBusinessRecordScrollListener extends RecyclerView.OnScrollListener
{
  final MyBusinessRecordActivity activity;

  MyBusinessRecordScrollListener(MyBusinessRecordActivity activity)
  {
    this.activity = activity;
  }

  // Loads the next page once the last item is visible and more pages remain
  @Override
  public final void onScrolled(RecyclerView recyclerView, int dx, int dy)
  {
    super.onScrolled(recyclerView, dx, dy);
    // Example: with 10 items, last visible position 9, elapsed 1 and end 3, page "2" is requested;
    // while loading is true nothing is requested.
    if ((!this.activity.loading) && (this.activity.layoutManager.findLastVisibleItemPosition() == -1 + this.activity.adapter.getItemCount()) && (this.activity.pageInfo.getEnd() != this.activity.pageInfo.getElapsed()))
    {
      long nextPage = 1L + this.activity.pageInfo.getElapsed();
      this.activity.loadPage(String.valueOf(nextPage));
    }
  }
}
