/*
 * Lists OrderGoodsModel records as listitem_goods rows. Items build up through addItems and are
 * removed by clear, and getItemCount and onBindViewHolder read that same list. Binding loads the
 * item's image with Universal Image Loader, sets its name, and builds a line with the quantity and
 * volume.
 */
package net.evdavik.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import greendao.OrderGoodsModel;
import net.evdavik.common.DisplayOptions;
import net.evdavik.master.R;

/**
 * 订单商品的 adapter
 */
public final class OrderGoodsAdapter extends RecyclerView.Adapter {

    private Context context;
    OrderGoodsItemListener listener;
    /**
     * Package-visible so the holder can reach it on a click. Entries are cast to OrderGoodsModel
     * when bound.
     */
    List items = new ArrayList<>();

    public OrderGoodsAdapter(Context context) {
        this.context = context;
    }

    public void addItems(List items) {
        this.items.addAll(items);
    }

    public void clear() {
        this.items.clear();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_goods, parent, false);
        return new OrderGoodsAdapter$ViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderGoodsAdapter$ViewHolder h = (OrderGoodsAdapter$ViewHolder) holder;
        try {
            // Any failure below, such as a wrong item type, is caught and printed. The row's later
            // views keep what they showed before.
            OrderGoodsModel obj = (OrderGoodsModel) items.get(position);

            // The image is loaded from getItemUrl into goodsImg with the options from
            // DisplayOptions.createFailedImageOptions.
            ImageLoader.getInstance().displayImage(obj.getItemUrl(), h.goodsImg, DisplayOptions.createFailedImageOptions());
            h.goodsName.setText(obj.getItemName());

            // Holds the item's volume. Only an empty value or the text "null" is hidden; any other
            // text is shown unchanged before the unit.
            String price = obj.getItemVolume();
            // For quantity "3" and volume "2.5" this gives "*3件  2.5立方米". An empty or "null" price
            // gives "*3件  立方米", and a null quantity prints as "null".
            String other = "*" + obj.getItemQuantity() + "件  " + ((TextUtils.isEmpty(price) || price.equals("null")) ? "" : price) + "立方米";
            h.goodsOther.setText(other);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only stored here. The holder reads it on each row click.
     */
    public void setListener(OrderGoodsItemListener listener) {
        this.listener = listener;
    }
}
