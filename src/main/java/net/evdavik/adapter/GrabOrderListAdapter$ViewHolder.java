/*
 * Holds the views of one order row for GrabOrderListAdapter. ButterKnife fills the eleven
 * TextViews and the submit Button from the row, and the holder keeps its adapter. The whole row
 * gets this holder as its click listener, while the submit button's listener comes from the
 * adapter on each bind.
 */
package net.evdavik.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

public class GrabOrderListAdapter$ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    TextView orderType;
    TextView orderPrice;
    TextView orderTime;

    TextView locAdd1;
    TextView locName;
    TextView locMobile;

    TextView desAdd1;
    TextView desName;
    TextView desMobile;

    TextView goodsInfo;
    TextView remarksInfo;

    Button grabOrderSubmit;

    final GrabOrderListAdapter adapter;

    /**
     * super must run before inject so that v is stored as itemView, and the fields are then read
     * from v.
     */
    public GrabOrderListAdapter$ViewHolder(GrabOrderListAdapter adapter, View v) {
        super(v);
        this.adapter = adapter;
        ButterKnife.inject(this, v);
        v.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
    }
}
