package net.evdavik.adapter;

import greendao.OrderModel;

/**
 * Called by WaitInstallAdapter$ViewHolder on a row click, only while a listener is set.
 */
public abstract interface WaitInstallListener
{
  public abstract void onWaitInstallPick(OrderModel order);
}
