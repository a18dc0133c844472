/*
 * Click handler for the retry button in the empty layout; it reloads the problem-order list from
 * page "1", unless a load is already running.
 */
package net.evdavik.fragment.order;

import android.view.View;

final class ProblemOrderClickListener implements android.view.View.OnClickListener {

    final ProblemOrderFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.loadOrders("1");
    }

    ProblemOrderClickListener(ProblemOrderFragment problemorderfragment) {
        super();
        this.fragment = problemorderfragment;
    }
}
