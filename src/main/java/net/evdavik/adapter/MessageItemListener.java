/*
 * Implementers receive the whole MessageCenterModel rather than a list position, and return
 * nothing to the caller.
 */
package net.evdavik.adapter;

import greendao.MessageCenterModel;

/**
 * Single-method callback taking one MessageCenterModel; nothing else is declared.
 */
public abstract interface MessageItemListener
{
  public abstract void onMessageItemClick(MessageCenterModel message);
}
