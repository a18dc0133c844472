/*
 * Lists GrabOrderModel records as listitem_grab_order_list rows. addItems and clear change the
 * private list, which getItemCount and onBindViewHolder read. Binding writes one order's type,
 * fee, time, sender, receiver, goods and remarks into the holder's views. It also gives the row's
 * submit button a GrabOrderClickListener built from this adapter, the position and the item.
 * setListener stores its listener in a package-visible field.
 */
package net.evdavik.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import greendao.GrabOrderModel;
import net.evdavik.master.R;

/**
 * 抢单列表的 adapter
 */
public final class GrabOrderListAdapter extends RecyclerView.Adapter {

    private Context context;
    GrabOrderListener listener;
    private List items = new ArrayList<>();

    public GrabOrderListAdapter(Context context) {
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_grab_order_list, parent, false);
        return new GrabOrderListAdapter$ViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        GrabOrderListAdapter$ViewHolder h = (GrabOrderListAdapter$ViewHolder) holder;
        try {
            final GrabOrderModel item = (GrabOrderModel) items.get(position);

            h.orderTime.setText(item.getCreateTime()); //时间
            h.orderPrice.setText(" (\u00A5" +  item.getOrderAmount()+ ") "); //运费
            h.orderType.setText(item.getServiceName()); //订单类型
            h.remarksInfo.setText(item.getRemark()); //备注
            h.goodsInfo.setText(item.getItemName()); //物品信息
            h.locName.setText(item.getDeliveryName()); //来源姓名
            h.locMobile.setText(item.getDeliveryMobile()); //来源电话
            // The four sender address parts are joined with no separator: "A", "B", "C", "D" gives
            // "ABCD". Any null part prints as "null".
            String strFrom = item.getDeliveryProvince() + item.getDeliveryCity() + item.getDeliveryDistrict() + item.getDeliveryAddress();
            h.locAdd1.setText(strFrom); //来源地址
            h.desName.setText(item.getReceiverName()); //目的姓名
            h.desMobile.setText(item.getReceiverMobile()); //目的电话
            String strTo = item.getReceiverAddress();
            h.desAdd1.setText(strTo); //目的地址

           // A new listener is attached on every bind and replaces the one from the row's previous
           // item. The click therefore acts on the position and item bound here.
           h.grabOrderSubmit.setOnClickListener(new GrabOrderClickListener(this, position, item));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setListener(GrabOrderListener listener) {
        this.listener = listener;
    }
}
