/*
 * When the finished-orders adapter reports a selected order, opens OrderDetailActivity with that
 * order's contact phone under the key "type" and its id under "orderId".
 */
package net.evdavik.fragment.order;

import android.content.Intent;

import greendao.OrderModel;

import net.evdavik.adapter.order.OrderCallback;
import net.evdavik.master.OrderDetailActivity;

final class FinishOrderItemClickListener implements OrderCallback {

    final FinishOrderFragment fragment;

    @Override
    public final void onOrderSelected(OrderModel ordermodel) {
        Intent intent = new Intent(fragment.getActivity(), OrderDetailActivity.class);
        intent.putExtra("type", ordermodel.getContactPhone());
        intent.putExtra("orderId", ordermodel.getId());
        // Fragment.startActivity needs an attached fragment, since the intent above is built from
        // its activity.
        fragment.startActivity(intent);
    }

    FinishOrderItemClickListener(FinishOrderFragment finishorderfragment) {
        super();
        this.fragment = finishorderfragment;
    }
}
