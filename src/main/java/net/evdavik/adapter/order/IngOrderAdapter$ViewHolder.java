/*
 * Keeps one row's views for IngOrderAdapter, injected by ButterKnife. A tap anywhere on the row
 * becomes a call to the adapter's IngOrderListener with the order at that position.
 */
package net.evdavik.adapter.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

public class IngOrderAdapter$ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
	
	final IngOrderAdapter adapter;

    Button type;

    TextView numberTx;

    TextView addressTx;

    TextView receivedNameTx;

    TextView receivedMobileTx;

    TextView priceTx;

    TextView orderStatusTx;

    public IngOrderAdapter$ViewHolder(IngOrderAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.inject(this, itemView);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // With no listener set, clicks are ignored; otherwise it receives
        // orders.get(getAdapterPosition()).
        if (adapter.listener != null) {
            // For a row already removed, getAdapterPosition is NO_POSITION (-1), and get then
            // throws outside any try.
            int pos = getAdapterPosition();
            adapter.listener.onOrderSelected(adapter.orders.get(pos));
        }
    }
}
