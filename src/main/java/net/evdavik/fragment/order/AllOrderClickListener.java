/*
 * Click handler that asks the all-orders fragment to load page "1" again, the same request a
 * pull-to-refresh makes.
 */
package net.evdavik.fragment.order;

import android.view.View;

final class AllOrderClickListener implements android.view.View.OnClickListener {

    final AllOrderFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.loadOrders("1");
    }

    AllOrderClickListener(AllOrderFragment allorderfragment) {
        super();
        this.fragment = allorderfragment;
    }
}
