/*
 * Shows the orders with status "trouble" in a paged RecyclerView, ten per page, using the token
 * and account from MainActivity's preferences. The root view is kept across view destruction, and
 * setup runs once, in onActivityCreated. That setup attaches refresh, retry, item-click and scroll
 * listeners, and all but the item click lead to loadOrders. loadOrders and
 * ProblemOrderRequestCallback share the loading flag, orderList and pageInfo: the flag is set
 * before each request and cleared by each callback.
 */
package net.evdavik.fragment.order;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.Optional;

import java.util.ArrayList;
import java.util.List;

import net.evdavik.adapter.order.ProblemOrderAdapter;
import net.evdavik.api.UserApi;
import net.evdavik.base.BaseFragment;
import net.evdavik.common.PreferenceStore;
import net.evdavik.master.MainActivity;
import net.evdavik.master.R;
import net.evdavik.model.OffsetRecord;
import net.evdavik.obj.MultiStateView;

public class ProblemOrderFragment extends BaseFragment {

    @Optional
    @InjectView(R.id.fragment_order_recyclerview)
    RecyclerView fragmentOrderRecyclerview;
    @Optional
    @InjectView(R.id.order_swiperefresh_layout)
    SwipeRefreshLayout orderSwiperefreshLayout;
    @Optional
    @InjectView(R.id.order_multistateview)
    MultiStateView orderMultistateview;
    @InjectView(R.id.empty_layout_refresh_btn)
    Button problemRefreshBtn;

    /**
     * Kept after onDestroyView, so a later onCreateView returns the same view with its list
     * contents.
     */
    private View rootView;
    /**
     * False only until the first onActivityCreated after inflation, so listeners are not added
     * twice and the first page is not reloaded when the view is re-created.
     */
    private boolean initialized = false;
    private PreferenceStore settings;

    List orderList; // order data
    /**
     * ProblemOrderRequestCallback writes count into rowStart, totalPage into rowEnd and the
     * current page into rowCount.
     */
    OffsetRecord pageInfo; // 分页数据

    ProblemOrderAdapter orderAdapter;
    LinearLayoutManager layoutManager;

    boolean loading; // 是否正在载入订单
    private String token = "";
    private String account = "";

    public ProblemOrderFragment() {
        super();
        orderList = new ArrayList();
        pageInfo = new OffsetRecord();
        loading = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (rootView == null) {
            initialized = false;
            rootView = inflater.inflate(R.layout.fragment_orderlist, container, false);
        }
        // A reused root view may still be attached to its old container, and adding a view that
        // already has a parent throws, so it is detached first.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        // Rebinds the view fields on each call, because onDestroyView resets them to null.
        ButterKnife.inject(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!initialized) {
            initialized = true;
            // Assumes the host is MainActivity; any other activity throws ClassCastException here.
            settings = ((MainActivity) getActivity()).prefs;
            token = settings.getString("token", "");
            account = settings.getString("account", "");

            layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            orderAdapter = new ProblemOrderAdapter(getActivity());
            fragmentOrderRecyclerview.setLayoutManager(layoutManager);
            fragmentOrderRecyclerview.setAdapter(orderAdapter);

            orderSwiperefreshLayout.setOnRefreshListener(new ProblemOrderRefreshListener(this));
            problemRefreshBtn.setOnClickListener(new ProblemOrderClickListener(this));
            orderAdapter.setListener(new ProblemOrderItemClickListener(this));
            fragmentOrderRecyclerview.addOnScrollListener(new ProblemOrderScrollListener(this));

            loadOrders("1");
        }
    }

    final void loadOrders(String page) {
        // A request in flight wins: a refresh or retry during a page load is dropped.
        if (loading) {
            return;
        }

        // Page "1" starts over: the list and the adapter are emptied before the request, so a
        // reload does not append to the old rows.
        if (page.equals("1")) {
            orderList.clear();
            orderAdapter.clearOrders();
        }

        loading = true;
        // Requests ten orders; the callback appends the page to orderList and the adapter, then
        // clears loading.
        UserApi.fetchOrderList(token, account, page, "10", "trouble", new ProblemOrderRequestCallback(this));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }
}
