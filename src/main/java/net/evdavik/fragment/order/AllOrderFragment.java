/*
 * Fragment that lists orders requested with "all", page by page, keeping one inflated root view
 * while its views are torn down and rebuilt. onCreateView inflates once and rebinds views,
 * onActivityCreated does one-time setup per root and asks for page 1, and loadOrders sends each
 * request. loadOrders sets the loading flag and returns early while it is set; clearLoadingFlag
 * resets it, and showLoadedOrders moves the collected orders into the adapter.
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

import java.util.ArrayList;
import java.util.List;

import net.evdavik.adapter.order.AllOrderAdapter;
import net.evdavik.api.UserApi;
import net.evdavik.base.BaseFragment;
import net.evdavik.common.PreferenceStore;
import net.evdavik.master.MainActivity;
import net.evdavik.master.R;
import net.evdavik.model.OffsetRecord;
import net.evdavik.obj.MultiStateView;
import net.evdavik.obj.ViewState;

public class AllOrderFragment extends BaseFragment {

    RecyclerView recyclerview;

    SwipeRefreshLayout orderSwiperefreshLayout;

    MultiStateView multistateview;

    Button allRefreshBtn;

    AllOrderAdapter adapter;
    LinearLayoutManager layoutManager;

    private View rootView;
    /**
     * Reset only when a new root is inflated, so setup runs once per root and not on every view
     * recreation.
     */
    private boolean initialized = false;

    private PreferenceStore prefs;

    /**
     * Orders collected for display, emptied whenever page "1" is requested.
     */
    List orders = new ArrayList();

    OffsetRecord pageInfo = new OffsetRecord();
    boolean loading = false;

    /**
     * Empty until onActivityCreated reads them from prefs; an absent key also gives empty.
     */
    private String token = "";
    private String account = "";

    // Shows the loaded orders, or the empty state if there are none. The views are null from
    // onDestroyView to the next onCreateView; the adapter still takes the orders, and the kept root
    // view shows them on return.
    static void showLoadedOrders(AllOrderFragment fragment) {
        if (fragment.orderSwiperefreshLayout != null) {
            fragment.orderSwiperefreshLayout.setRefreshing(false);
        }
        if (fragment.orders != null && fragment.orders.size() > 0) {
            fragment.adapter.setOrders(fragment.orders);
            fragment.adapter.notifyDataSetChanged();
            if (fragment.multistateview != null) {
                fragment.multistateview.setViewState(ViewState.CONTENT);
            }
        } else if (fragment.multistateview != null) {
            fragment.multistateview.setViewState(ViewState.EMPTY);
        }
    }

    /**
     * Clears the flag that makes loadOrders return early; the result is always false.
     */
    static boolean clearLoadingFlag(AllOrderFragment fragment) {
        fragment.loading = false;
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates; later calls reuse the root with its adapter and listeners
        // still attached.
        if (rootView == null) {
            initialized = false;
            rootView = inflater.inflate(R.layout.fragment_orderlist, container, false);
        }
        ViewGroup vp = (ViewGroup) rootView.getParent();
        // A reused root can still sit in its old container, and Android refuses to add a view that
        // already has a parent, so it is detached first.
        if (vp != null) {
            vp.removeView(rootView);
        }
        // Rebinds the view fields on every call, since onDestroyView's reset nulls them.
        ButterKnife.inject(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!initialized) {
            initialized = true;

            // The host must be a MainActivity, or this cast throws.
            prefs = ((MainActivity) getActivity()).prefs;

            token = prefs.getString("token", "");
            account = prefs.getString("account", "");

            layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

            adapter = new AllOrderAdapter(getActivity());

            //初始化视图
            recyclerview.setLayoutManager(layoutManager);
            recyclerview.setAdapter(adapter);

            orderSwiperefreshLayout.setOnRefreshListener(new AllOrderRefreshListener(AllOrderFragment.this));

            allRefreshBtn.setOnClickListener(new AllOrderClickListener(AllOrderFragment.this));

            adapter.setListener(new AllOrderItemClickListener(AllOrderFragment.this));

            recyclerview.addOnScrollListener(new AllOrderScrollListener(AllOrderFragment.this));

            loadOrders("1");
        }
    }

    final void loadOrders(String page) {
        if (loading)
            return;
        // Page "1" starts over: the local list and the adapter are both emptied before asking.
        if (page.equals("1")) {
            orders.clear();
            adapter.clearOrders();
        }
        loading = true;
        // Sends token, account, the page, "10" and "all", with a callback built on this fragment.
        UserApi.fetchOrderList(token, account, page, "10", "all", new AllOrderRequestCallback(AllOrderFragment.this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the view fields are nulled; rootView stays for the next onCreateView.
        ButterKnife.reset(this);
    }
}
