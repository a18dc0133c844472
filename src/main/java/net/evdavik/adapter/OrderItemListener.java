package net.evdavik.adapter;

import greendao.MessageCenterModel;

/**
 * Single-method callback taking one MessageCenterModel; nothing else is declared.
 */
public abstract interface OrderItemListener
{
  public abstract void onOrderItemClick(MessageCenterModel message);
}
