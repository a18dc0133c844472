/*
 * When the in-progress adapter reports a selected order, opens OrderDetailActivity with that
 * order's contact phone under the key "type" and its id under "orderId".
 */
package net.evdavik.fragment.order;

import android.content.Intent;

import greendao.OrderModel;

import net.evdavik.adapter.order.IngOrderListener;
import net.evdavik.master.OrderDetailActivity;

final class IngOrderItemClickListener implements IngOrderListener {

    final IngOrderFragment fragment;

    @Override
    public final void onOrderSelected(OrderModel ordermodel) {
        Intent intent = new Intent(fragment.getActivity(), OrderDetailActivity.class);
        intent.putExtra("type", ordermodel.getContactPhone());
        intent.putExtra("orderId", ordermodel.getId());
        // Fragment.startActivity needs an attached fragment, since the intent above is built from
        // its activity.
        fragment.startActivity(intent);
    }

    IngOrderItemClickListener(IngOrderFragment ingorderfragment) {
        super();
        this.fragment = ingorderfragment;
    }
}
