/*
 * A retry from the error state shows the spinner and the LOADING view, then requests page 1 of the
 * wait-take-goods list again, as the empty-view listener does.
 */
package net.evdavik.master;

import android.view.View;

import net.evdavik.obj.ViewState;

final class WaitTakeGoodsRetryClickListener implements android.view.View.OnClickListener {

    final WaitTakeGoodsActivity activity;

    WaitTakeGoodsRetryClickListener(WaitTakeGoodsActivity waittakegoodsactivity) {
        activity = waittakegoodsactivity;
    }

    @Override
    public void onClick(View view)
    {
        activity.refreshLayout.setRefreshing(true);
        activity.multistateview.setViewState(ViewState.LOADING);
        activity.loadPage("1");
    }
}
