/*
 * Opens OrderDetailActivity for an acted-on wait-take-goods order, passing the order id as orderId
 * and the contact phone under the extra named type, the same extras the wait-install screen sends.
 */
package net.evdavik.master;

import android.content.Intent;

import greendao.OrderModel;
import net.evdavik.adapter.OrderActionListener;

final class WaitTakeGoodsItemClickListener implements OrderActionListener {

    final WaitTakeGoodsActivity activity;

    WaitTakeGoodsItemClickListener(WaitTakeGoodsActivity waittakegoodsactivity) {
        activity = waittakegoodsactivity;
    }

    @Override
    public void onOrderAction(OrderModel ordermodel)
    {
        Intent intent = new Intent(activity, OrderDetailActivity.class);
        intent.putExtra("type", ordermodel.getContactPhone());
        intent.putExtra("orderId", ordermodel.getId());
        activity.startActivity(intent);
    }
}
