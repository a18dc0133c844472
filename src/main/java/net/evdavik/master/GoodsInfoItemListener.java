/*
 * Holds the GoodsInfoActivity for an OrderGoodsItemListener and overrides no methods of its own.
 */
package net.evdavik.master;

import net.evdavik.adapter.OrderGoodsItemListener;

final class GoodsInfoItemListener implements OrderGoodsItemListener {

    final GoodsInfoActivity activity;

    GoodsInfoItemListener(GoodsInfoActivity goodsinfoactivity) {
        activity = goodsinfoactivity;
    }
}
