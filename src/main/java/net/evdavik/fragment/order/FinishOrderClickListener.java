/*
 * Retry click handler for the finished-orders list; each click asks the fragment to load page "1"
 * again.
 */
package net.evdavik.fragment.order;

import android.view.View;

final class FinishOrderClickListener implements android.view.View.OnClickListener {

    final FinishOrderFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.loadOrders("1");
    }

    FinishOrderClickListener(FinishOrderFragment finishorderfragment) {
        super();
        this.fragment = finishorderfragment;
    }
}
