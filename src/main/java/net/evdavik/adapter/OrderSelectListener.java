package net.evdavik.adapter;

import greendao.OrderModel;

/**
 * Single-method callback taking one OrderModel; nothing else is declared.
 */
public abstract interface OrderSelectListener
{
  public abstract void onOrderSelected(OrderModel order);
}
