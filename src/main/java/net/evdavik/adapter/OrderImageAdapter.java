/*
 * Backs a list of photo slots, one per AccountState, and reuses each row view together with its
 * ImageViewHolder. getView shows one of two things. It either shows an add-photo button whose taps
 * OrderImageClickListener sends to the ImageItemListener set here, or it shows a local photo
 * through the shared ImageLoader, with OrderImageLoadListener handling a failed load. The listener
 * field is read by the click helper at tap time, not by this class.
 */
package net.evdavik.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import net.evdavik.common.DisplayOptions;
import net.evdavik.master.R;
import net.evdavik.model.AccountState;

public final class OrderImageAdapter
  extends BaseAdapter
{
  ImageItemListener listener;
  private Context context;
  private LayoutInflater inflater;
  private List items = new ArrayList();
  private String urlPrefix = "";
  
  public OrderImageAdapter(Context context)
  {
    this.context = context;
    this.inflater = LayoutInflater.from(this.context);
  }
  
  public final void setItems(List items)
  {
    // Stores the caller's list itself, not a copy, so the caller's later edits and clearItems act
    // on the same object.
    this.items = items;
  }
  
  public final void clearItems()
  {
    // Empties whatever list setItems last stored, including the caller's own list. Nothing here
    // notifies the view of the change.
    this.items.clear();
  }
  
  @Override
  public final int getCount()
  {
    return this.items.size();
  }
  
  @Override
  public final Object getItem(int position)
  {
    return this.items.get(position);
  }
  
  @Override
  public final long getItemId(int position)
  {
    // The row id is just the index, so an item's id changes if the list is reordered.
    return position;
  }
  
  @Override
  public final View getView(int position, View convertView, ViewGroup parent)
  {
    ImageViewHolder holder;
    // Inflate and look up the two images only for a fresh row; a recycled row brings its holder
    // back through the view tag.
    if (convertView == null)
    {
      convertView = this.inflater.inflate(R.layout.listitem_tag_orderimage, parent, false);
      holder = new ImageViewHolder();
      holder.image = ((ImageView)convertView.findViewById(R.id.list_item_tag_order_img));
      holder.addImage = ((ImageView)convertView.findViewById(R.id.list_item_tag_order_img_add));
      convertView.setTag(holder);
    }
    else
    {
      holder = (ImageViewHolder)convertView.getTag();
    }
    try
    {
      AccountState item = (AccountState)this.items.get(position);
      // A true getLoggedIn() marks an empty slot, which shows the add button and no photo. False
      // means a photo whose local path is the token.
      if (item.getLoggedIn())
      {
        holder.addImage.setVisibility(View.VISIBLE);
        holder.addImage.setBackgroundResource(R.mipmap.order_icon_addphoto);
        // Each bind sets a new click handler, replacing the reused row's old one, so a tap reports
        // this position's item.
        holder.addImage.setOnClickListener(new OrderImageClickListener(this, position, item));
        // A reused row may still hold another item's photo.
        ImageLoader.getInstance().cancelDisplayTask(holder.image);
        holder.image.setImageDrawable(null);
      }
      else
      {
        holder.addImage.setVisibility(View.GONE);
        String uri = "file://" + item.getToken();
        ImageLoader.getInstance().displayImage(uri, holder.image, DisplayOptions.createFailedImageOptions(), new OrderImageLoadListener(this, item, holder));
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return convertView;
  }
  
  public final void setListener(ImageItemListener listener)
  {
    this.listener = listener;
  }
}
