/*
 * Opens OrderDetailActivity for a tapped wait-install order, passing the order id as orderId and
 * the contact phone under the extra named type, so the detail screen finds the phone number under
 * that key.
 */
package net.evdavik.master;

import android.content.Intent;

import greendao.OrderModel;
import net.evdavik.adapter.WaitInstallListener;

final class WaitInstallItemClickListener implements WaitInstallListener {

    final WaitInstallActivity activity;

    WaitInstallItemClickListener(WaitInstallActivity waitinstallactivity) {
        activity = waitinstallactivity;
    }

    @Override
    public void onWaitInstallPick(OrderModel ordermodel)
    {
        Intent intent = new Intent(activity, OrderDetailActivity.class);
        intent.putExtra("type", ordermodel.getContactPhone());
        intent.putExtra("orderId", ordermodel.getId());
        activity.startActivity(intent);
    }
}
