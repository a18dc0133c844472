/*
 * Retry click handler for the in-progress orders list; each click asks the fragment to load page
 * "1" again.
 */
package net.evdavik.fragment.order;

import android.view.View;

final class IngOrderClickListener implements android.view.View.OnClickListener {

    final IngOrderFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.loadOrders("1");
    }

    IngOrderClickListener(IngOrderFragment ingorderfragment) {
        super();
        this.fragment = ingorderfragment;
    }
}
