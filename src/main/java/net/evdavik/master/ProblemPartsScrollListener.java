/*
 * Loads the next page of problem parts once the list is scrolled to its last item.
 */
package net.evdavik.master;

import android.support.v7.widget.RecyclerView;

final class ProblemPartsScrollListener extends RecyclerView.OnScrollListener {
    final ProblemPartsActivity activity;

    ProblemPartsScrollListener(ProblemPartsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // No load may be in progress, and the last adapter position must be visible.
        if (!activity.loading && activity.layoutManager.findLastVisibleItemPosition() == activity.adapter.getItemCount() - 1) {
            // Paging stops once the page reaches the total. At page 2 of 5 it requests "3"; at
            // page 5 of 5 nothing loads.
            if (activity.paging.getRowEnd() != activity.paging.getRowCount()) {
                long current = activity.paging.getRowCount();
                //load next page
                activity.loadParts(String.valueOf(current + 1));
            }
        }
    }
}
