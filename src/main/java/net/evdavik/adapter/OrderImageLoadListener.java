/*
 * Loading callback that OrderImageAdapter attaches when it shows an item's local file. Only
 * failure is overridden: the base handling runs, then a second display starts into the same
 * holder's image. That second display uses a URL made by appending the item's getUserName() to a
 * fixed prefix, with the same failed-image options.
 */
package net.evdavik.adapter;

import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import net.evdavik.common.DisplayOptions;
import net.evdavik.model.AccountState;

final class OrderImageLoadListener
  extends SimpleImageLoadingListener
{
  final OrderImageAdapter adapter;
  final AccountState item;
  final ImageViewHolder holder;
  
  OrderImageLoadListener(OrderImageAdapter adapter, AccountState item, ImageViewHolder holder)
  {
    this.adapter = adapter;
    this.item = item;
    this.holder = holder;
  }
  
  @Override
  public final void onLoadingFailed(String imageUri, View view, FailReason failReason)
  {
    // Calling super first keeps the base class's failure handling ahead of the retry.
    super.onLoadingFailed(imageUri, view, failReason);
    // the local file could not be shown, load the remote copy instead
    ImageLoader.getInstance().displayImage("http://files.example" + this.item.getUserName(), this.holder.image, DisplayOptions.createFailedImageOptions());
  }
}
