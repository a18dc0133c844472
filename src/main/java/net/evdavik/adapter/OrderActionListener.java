/*
 * One-method callback that is handed an OrderModel; implementers define what onOrderAction does.
 */
package net.evdavik.adapter;

import greendao.OrderModel;

public abstract interface OrderActionListener
{
  public abstract void onOrderAction(OrderModel order);
}
