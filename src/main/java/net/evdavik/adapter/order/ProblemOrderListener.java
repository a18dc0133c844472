package net.evdavik.adapter.order;

import greendao.OrderModel;

/**
 * Called on row clicks with an order from ProblemOrderAdapter's list.
 */
public abstract interface ProblemOrderListener {

    public abstract void onOrderSelected(OrderModel paramOrderModel);
}
