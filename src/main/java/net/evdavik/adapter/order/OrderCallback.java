/*
 * Single-method callback that receives a selected OrderModel.
 */
package net.evdavik.adapter.order;

import greendao.OrderModel;

public interface OrderCallback {

    public void onOrderSelected(OrderModel order);
}
