/*
 * Lists orders with the "reserve" status, ten per page, in a RecyclerView inside a MultiStateView
 * with pull-to-refresh. onCreate binds the views, wires the adapter and the refresh, button,
 * scroll and item listeners, then requests page 1. loadPage sets the loading flag and the LOADING
 * state and passes the reply to WaitAppointOrderListHandler. onResume reloads when the refreshList
 * preference is set.
 */
package net.evdavik.master;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import net.evdavik.adapter.WaitAppointAdapter;
import net.evdavik.api.UserApi;
import net.evdavik.base.BaseActivity;
import net.evdavik.model.OffsetRecord;
import net.evdavik.obj.MultiStateView;
import net.evdavik.obj.ViewState;

/**
 *
 *   待预约
 */

public class WaitAppointOrderListActivity extends BaseActivity {
    // Butter knife find
    RecyclerView recyclerview;
    SwipeRefreshLayout refreshLayout;
    MultiStateView multistateview;
    TextView emptyTx;
    // end find

    LinearLayoutManager layoutManager;
    WaitAppointAdapter adapter;
    /**
     * The rows that showOrders hands to the adapter; this class clears the list only when page 1
     * is requested.
     */
    List orders = new ArrayList<>();
    OffsetRecord pageInfo = new OffsetRecord();
    /**
     * Set by loadPage and cleared by resetLoading, which always returns false.
     */
    boolean loading = false;

    // Shows the loaded orders, or the empty state when there are none
    static void showOrders(WaitAppointOrderListActivity activity) {
        if (activity.orders != null && activity.orders.size() > 0) {
            activity.adapter.setData(activity.orders);
            activity.adapter.notifyDataSetChanged();
            activity.multistateview.setViewState(ViewState.CONTENT);
        } else {
            activity.multistateview.setViewState(ViewState.EMPTY);
            activity.emptyTx.setText("抱歉,没有更多的待预约订单了");
        }
    }

    static boolean resetLoading(WaitAppointOrderListActivity activity) {
        activity.loading = false;
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_problem_parts);

        // Injection must follow setContentView, because the injector looks up its ids in the
        // inflated layout.
        ButterKnife.inject(this);

        setToolbarTitle("待预约订单");
        hideToolbar();

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerview.setLayoutManager(layoutManager);

        adapter = new WaitAppointAdapter(this);
        recyclerview.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new WaitAppointRefreshListener(this));
        // Both buttons are looked up inside multistateview, so its empty and error layouts must
        // contain these ids.
        multistateview.findViewById(R.id.empty_layout_refresh_btn).setOnClickListener(new WaitAppointRefreshClickListener(this));
        multistateview.findViewById(R.id.error_layout_retry_btn).setOnClickListener(new WaitAppointRetryClickListener(this));
        recyclerview.addOnScrollListener(new WaitAppointScrollListener(this));

        adapter.setListener(new WaitAppointItemClickListener(this));

        loadPage("1");
    }

    final void loadPage(String page) {
        // Page "1" empties both the list and the adapter, so a refresh replaces the rows instead
        // of adding to them; only the exact string "1" matches.
        if (page.equals("1")) {
            orders.clear();
            adapter.clearItems();
        }

        loading = true;
        multistateview.setViewState(ViewState.LOADING);

        UserApi.fetchOrderList(getToken(), getAccount(),
                page, "10", "reserve", new WaitAppointOrderListHandler(this));
    }

    @Override
    public void onResume() {
        super.onResume();

        if (prefs != null) {
            // The flag is read here but never cleared, so while it stays true, every resume stops
            // any fling and reloads from page 1.
            boolean refresh = prefs.getBoolean("refreshList", new Boolean[]{false});
            if (refresh == true) {
                recyclerview.stopScroll();
                loadPage("1");
            }
        }
    }
}
