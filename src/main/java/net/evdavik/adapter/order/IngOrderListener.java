/*
 * Receives the OrderModel of a tapped IngOrderAdapter row.
 */
package net.evdavik.adapter.order;

import greendao.OrderModel;

public interface IngOrderListener {

    public void onOrderSelected(OrderModel order);
}
