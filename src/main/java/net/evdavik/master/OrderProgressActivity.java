/*
 * Shows an order's progress steps in a vertical list inside a MultiStateView. onCreate wires the
 * list, adapter and pull-to-refresh listener, empties progressList, and posts the token, phone and
 * order number to the orderFlow endpoint with OrderProgressLoadHandler. showProgressList renders
 * whatever progressList holds at the time it is called.
 */
package net.evdavik.master;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

import net.evdavik.adapter.OrderProgressAdapter;
import net.evdavik.api.ApiClient;
import net.evdavik.base.BaseActivity;
import net.evdavik.obj.MultiStateView;
import net.evdavik.obj.ViewState;

public class OrderProgressActivity extends BaseActivity implements View.OnClickListener{

    RecyclerView recyclerview;
    SwipeRefreshLayout refreshLayout;
    MultiStateView multistateview;
    TextView emptyTx;
    OrderProgressAdapter adapter;
    /**
     * This is a raw list that showProgressList reads. It is package-visible, so code outside this
     * class can fill it.
     */
    List progressList = new ArrayList();
    long orderId = 0;
    private LinearLayoutManager layoutManager;

    /**
     * The refresh spinner stops in both branches. A non-empty list replaces the adapter's rows
     * (clear, then add) and shows the content state; a null or empty list shows the empty state
     * instead.
     */
    static void showProgressList(OrderProgressActivity activity) {
        activity.refreshLayout.setRefreshing(false);
        if (activity.progressList != null && activity.progressList.size() > 0) {
            activity.adapter.clearData();
            activity.adapter.addData(activity.progressList);
            activity.adapter.notifyDataSetChanged();
            activity.multistateview.setViewState(ViewState.CONTENT);
        } else {
            activity.multistateview.setViewState(ViewState.EMPTY);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_progress);
        ButterKnife.inject(this);
        // Without an "orderId" extra, the request is made for order number 0.
        orderId = getIntent().getLongExtra("orderId", 0);
        this.setToolbarTitle("订单进程");
        this.hideToolbar();
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(layoutManager);
        adapter = new OrderProgressAdapter(this);
        recyclerview.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new OrderProgressRefreshListener(this));
        // Emptying the list before the request means a render before new data arrives shows the
        // empty state.
        progressList.clear();
        String token = getToken();
        String phone = getAccount();
        String orderNum = String.valueOf(orderId);
        OrderProgressLoadHandler mOrderProgressLoadHandler = new OrderProgressLoadHandler(this);
        RequestParams params = new RequestParams();
        params.put("token", token);
        params.put("phone", phone);
        params.put("orderNum", orderNum);
        ApiClient.post("https://service.example/api/masterclient/index/orderFlow.ashx", params, mOrderProgressLoadHandler);
    }

    @Override
    public void onClick(View v) {
        // There are no cases, so clicks reaching this listener do nothing.
        switch(v.getId()){
            default:
                break;
        }
    }
}
