/*
 * Opens OrderDetailActivity for the tapped order. It passes the order's contactPhone value under
 * the "type" key and its id under "orderId".
 */
package net.evdavik.master;

import android.content.Intent;

import greendao.OrderModel;
import net.evdavik.adapter.OrderChangeListener;

final class WaitAppointItemClickListener implements OrderChangeListener {
    final WaitAppointOrderListActivity activity;

    WaitAppointItemClickListener(WaitAppointOrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOrderChange(OrderModel order) {
        Intent intent = new Intent(activity, OrderDetailActivity.class);
        intent.putExtra("type", order.getContactPhone());
        intent.putExtra("orderId", order.getId());
        activity.startActivity(intent);
    }
}
