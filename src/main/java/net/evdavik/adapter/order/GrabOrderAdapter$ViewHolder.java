/*
 * Holds one order row's seven views, which ButterKnife fills from the inflated item, and makes the
 * whole row clickable. On a click it reads the order at the row's position, but only when the
 * adapter has a listener set.
 */
package net.evdavik.adapter.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import greendao.OrderModel;

public class GrabOrderAdapter$ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

	final GrabOrderAdapter adapter;

    Button type;

    TextView numberTx;

    TextView addressTx;

    TextView receivedNameTx;

    TextView receivedMobileTx;

    TextView priceTx;

    TextView orderStatusTx;

    public GrabOrderAdapter$ViewHolder(GrabOrderAdapter adapter, View itemView) {
		super(itemView);
		this.adapter = adapter;
		ButterKnife.inject(this, itemView);
    	itemView.setOnClickListener(this);
	}

	@Override
    public void onClick(View view) {
        if (adapter.listener != null) {
            // For a row no longer in the adapter, getAdapterPosition returns NO_POSITION (-1),
            // which makes get throw.
            int pos = getAdapterPosition();
            OrderModel orderModel = (OrderModel)adapter.orders.get(pos);
        }
    }

}
