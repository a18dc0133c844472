/*
 * Retries loading page 1 of the problem parts from the error view, showing the spinner and the
 * LOADING state before the request.
 */
package net.evdavik.master;

import android.view.View;
import net.evdavik.obj.ViewState;

final class ProblemPartsRetryListener implements View.OnClickListener {
    final ProblemPartsActivity activity;

    ProblemPartsRetryListener(ProblemPartsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.refreshLayout.setRefreshing(true);
        activity.multistateview.setViewState(ViewState.LOADING);
        activity.loadParts("1");
    }
}
