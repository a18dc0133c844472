/*
 * Lists RegionInfo entries in a RecyclerView, one listitem_region row each showing the region's
 * name. Clicks reach the RegionSelectListener through the ViewHolder, which reads listener and
 * items directly. addItems appends and clearItems empties without notifying the RecyclerView, so
 * callers must call a notify method after either.
 */
package net.evdavik.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import greendao.RegionInfo;

import java.util.ArrayList;
import java.util.List;

import net.evdavik.master.R;

public final class RegionAdapter extends RecyclerView.Adapter {

    private Context context;
    RegionSelectListener listener;
    List items = new ArrayList();

    public final void setListener(RegionSelectListener listener) {
        this.listener = listener;
    }

    public RegionAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_region, parent, false);
        return new RegionAdapter$ViewHolder(this, v);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holderIn, int position) {
        RegionAdapter$ViewHolder holder = (RegionAdapter$ViewHolder) holderIn;
        // A non-RegionInfo entry or any failure while setting text is printed and swallowed,
        // leaving a recycled row showing its previous name.
        try {
            RegionInfo region = (RegionInfo) items.get(position);
            holder.regionNameTx.setText(region.getName());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public final void addItems(List tItems) {
        items.addAll(tItems);
    }

    public final void clearItems() {
        items.clear();
    }
}
