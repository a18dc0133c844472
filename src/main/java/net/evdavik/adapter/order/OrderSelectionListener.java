package net.evdavik.adapter.order;

import greendao.OrderModel;

/**
 * Same method as OrderCallback, but the two types are not interchangeable.
 */
public abstract interface OrderSelectionListener {
    public abstract void onOrderSelected(OrderModel paramOrderModel);
}
