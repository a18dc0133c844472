package net.evdavik.adapter.order;

import greendao.OrderModel;

/**
 * Called on row clicks with an order from ProblemOrderAdapter's list.
 */
public interface ProblemOrderListener {

    public void onOrderSelected(OrderModel order);
}
