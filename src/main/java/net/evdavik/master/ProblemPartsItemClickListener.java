/*
 * Opens OrderDetailActivity for the selected order and passes the order's id under the orderId
 * extra.
 */
package net.evdavik.master;

import android.content.Intent;
import greendao.OrderModel;
import net.evdavik.adapter.OrderSelectListener;

final class ProblemPartsItemClickListener implements OrderSelectListener {
    final ProblemPartsActivity activity;

    ProblemPartsItemClickListener(ProblemPartsActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onOrderSelected(OrderModel orderModel) {
        Intent intent = new Intent(activity, OrderDetailActivity.class);
        // The type extra carries the order's contact phone value.
        intent.putExtra("type", orderModel.getContactPhone());
        intent.putExtra("orderId", orderModel.getId());
        activity.startActivity(intent);
    }
}
