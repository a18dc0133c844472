/*
 * Caches a photo row's two ImageViews so reused rows skip findViewById lookups.
 */
package net.evdavik.adapter;

import android.widget.ImageView;

final class ImageViewHolder
{
  public ImageView image;
  public ImageView addImage;
}
