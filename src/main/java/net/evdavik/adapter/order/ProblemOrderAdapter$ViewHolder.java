/*
 * Holds one row's views for ProblemOrderAdapter, injected by ButterKnife. A tap on the row is
 * reported to the adapter's ProblemOrderListener with the order at that position.
 */
package net.evdavik.adapter.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import greendao.OrderModel;

public class ProblemOrderAdapter$ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

	final ProblemOrderAdapter adapter;

    Button type;

    TextView numberTx;

    TextView addressTx;

    TextView receivedNameTx;

    TextView receivedMobileTx;

    TextView priceTx;

    TextView orderStatusTx;

    public ProblemOrderAdapter$ViewHolder(ProblemOrderAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.inject(this, itemView);
        itemView.setOnClickListener(this);
    }

	@Override
    public void onClick(View view) {
        if (adapter.listener != null) {
        	ProblemOrderListener problemOrderListener = adapter.listener;
            // A row no longer in the adapter gives NO_POSITION (-1), and get then throws.
            int pos = getAdapterPosition();
            // The cast is outside any try, so a non-OrderModel entry throws on the click.
            problemOrderListener.onOrderSelected((OrderModel)adapter.orders.get(pos));
        }
    }

}
