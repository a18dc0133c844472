/*
 * Callback interface whose one method is handed a selected OrderModel.
 */
package net.evdavik.adapter.order;

import greendao.OrderModel;

public interface OrderSelectionListener {
    public void onOrderSelected(OrderModel order);
}
