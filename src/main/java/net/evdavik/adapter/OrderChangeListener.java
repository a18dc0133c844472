/*
 * One-method callback taking the OrderModel that a caller passes to onOrderChange.
 */
package net.evdavik.adapter;

import greendao.OrderModel;

public abstract interface OrderChangeListener
{
  public abstract void onOrderChange(OrderModel order);
}
