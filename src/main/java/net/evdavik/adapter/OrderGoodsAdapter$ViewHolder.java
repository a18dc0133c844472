/*
 * Holds one goods row's image and two text views for OrderGoodsAdapter, filled by ButterKnife. It
 * keeps the adapter so that a row click can reach the adapter's listener and items.
 */
package net.evdavik.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class OrderGoodsAdapter$ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    ImageView goodsImg;
    TextView goodsName;
    TextView goodsOther;

    final OrderGoodsAdapter adapter;

    public OrderGoodsAdapter$ViewHolder(OrderGoodsAdapter adapter, View v) {
        super(v);
        this.adapter = adapter;
        ButterKnife.inject(this, v);
        v.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The listener is read on each click, so while none is set the click does nothing.
        final OrderGoodsItemListener listener = adapter.listener;
        if (listener != null) {
            adapter.items.get(getAdapterPosition());
        }
    }
}
