/*
 * Receives the AccountState behind an add-photo button tapped in OrderImageAdapter.
 */
package net.evdavik.adapter;

import net.evdavik.model.AccountState;

public abstract interface ImageItemListener
{
  public abstract void onImageItemClick(AccountState item);
}
