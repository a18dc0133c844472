/*
 * Receives the GrabOrderModel that GrabOrderClickListener captured when its row is clicked.
 */
package net.evdavik.adapter;

import greendao.GrabOrderModel;

public abstract interface GrabOrderListener
{
  public abstract void onGrabOrderClick(GrabOrderModel order);
}
