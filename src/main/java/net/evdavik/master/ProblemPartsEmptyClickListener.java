/*
 * Reloads page 1 of the problem parts when the empty view is clicked. It turns on the refresh
 * spinner and switches the multistate view to LOADING first.
 */
package net.evdavik.master;

import android.view.View;
import net.evdavik.obj.ViewState;

final class ProblemPartsEmptyClickListener implements View.OnClickListener {
    final ProblemPartsActivity activity;

    ProblemPartsEmptyClickListener(ProblemPartsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.refreshLayout.setRefreshing(true);
        activity.multistateview.setViewState(ViewState.LOADING);
        activity.loadParts("1");
    }
}
