package net.evdavik.master;

import net.evdavik.adapter.TagMarker;

final class GoodsInfoItemListener implements TagMarker {

    final GoodsInfoActivity activity;

    GoodsInfoItemListener(GoodsInfoActivity goodsinfoactivity) {
        activity = goodsinfoactivity;
    }
}
