/*
 * Forwards a grab action on an order row to GrabOrderListActivity.grabOrder, passing the activity
 * and the chosen GrabOrderModel unchanged.
 */
package net.evdavik.master;

import greendao.GrabOrderModel;
import net.evdavik.adapter.GrabOrderListener;

final class GrabOrderItemClickListener implements GrabOrderListener {

    final GrabOrderListActivity activity;

    GrabOrderItemClickListener(GrabOrderListActivity graborderlistactivity) {
        activity = graborderlistactivity;
    }

    @Override
    public void onGrabOrderClick(GrabOrderModel order)
    {
        GrabOrderListActivity.grabOrder(activity, order);
    }
}
