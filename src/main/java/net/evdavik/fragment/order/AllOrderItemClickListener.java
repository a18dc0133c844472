/*
 * When the all-orders adapter reports a selected order, opens OrderDetailActivity with that
 * order's contact phone under the key "type" and its id under "orderId".
 */
package net.evdavik.fragment.order;

import android.content.Intent;

import greendao.OrderModel;

import net.evdavik.adapter.order.OrderSelectionListener;
import net.evdavik.master.OrderDetailActivity;

final class AllOrderItemClickListener implements OrderSelectionListener {

    final AllOrderFragment fragment;

    @Override
    public final void onOrderSelected(OrderModel ordermodel) {
        Intent intent = new Intent(fragment.getActivity(), OrderDetailActivity.class);
        intent.putExtra("type", ordermodel.getContactPhone());
        intent.putExtra("orderId", ordermodel.getId());
        // Fragment.startActivity needs the fragment to be attached to its activity, and the intent
        // above also takes that activity.
        fragment.startActivity(intent);
    }

    AllOrderItemClickListener(AllOrderFragment allorderfragment) {
        super();
        this.fragment = allorderfragment;
    }
}
