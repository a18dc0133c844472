/*
 * Fragment that lists orders requested with "processing", page by page, reusing one inflated root
 * view when its views are rebuilt. onCreateView inflates once and rebinds views, onActivityCreated
 * wires the adapter with refresh, click, item and scroll listeners once per root and asks for page
 * 1, and loadOrders sends each request. Here loadOrders always sends and sets the loading flag,
 * and showLoadedOrders clears it while updating the adapter and state view.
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

import net.evdavik.adapter.order.IngOrderAdapter;
import net.evdavik.api.UserApi;
import net.evdavik.base.BaseFragment;
import net.evdavik.common.PreferenceStore;
import net.evdavik.master.MainActivity;
import net.evdavik.master.R;
import net.evdavik.model.OffsetRecord;
import net.evdavik.obj.MultiStateView;
import net.evdavik.obj.ViewState;

public class IngOrderFragment extends BaseFragment {
    RecyclerView fragmentOrderRecyclerview;
    SwipeRefreshLayout orderSwiperefreshLayout;
    MultiStateView orderMultistateview;
    Button ingRefreshBtn;

    IngOrderAdapter adapter;
    LinearLayoutManager layoutManager;

    private View rootView;
    /**
     * Cleared only when a new root is inflated, so setup runs once per root.
     */
    private boolean initialized = false;

    private PreferenceStore prefs;

    /**
     * Orders collected for display; asking for page "1" empties them before the request.
     */
    List orders = new ArrayList();

    OffsetRecord pageInfo = new OffsetRecord();
    /**
     * Set when a request is sent and cleared when its answer or failure arrives.
     */
    boolean loading = false;

    /**
     * Filled from prefs in onActivityCreated, empty if a key is missing.
     */
    private String token = "";
    private String account = "";

    // Ends loading and shows the loaded orders, or the empty state if there are none. The views are
    // null from onDestroyView to the next onCreateView; the adapter still takes the orders, and the
    // kept root view shows them on return.
    static void showLoadedOrders(IngOrderFragment fragment) {
        fragment.loading = false;
        if (fragment.orderSwiperefreshLayout != null) {
            fragment.orderSwiperefreshLayout.setRefreshing(false);
        }
        if (fragment.orders != null && fragment.orders.size() > 0) {
            fragment.adapter.setOrders(fragment.orders);
            fragment.adapter.notifyDataSetChanged();
            if (fragment.orderMultistateview != null) {
                fragment.orderMultistateview.setViewState(ViewState.CONTENT);
            }
        } else if (fragment.orderMultistateview != null) {
            fragment.orderMultistateview.setViewState(ViewState.EMPTY);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Later calls return the same root, its adapter and listeners still attached.
        if (rootView == null) {
            initialized = false;
            rootView = inflater.inflate(R.layout.fragment_orderlist, container, false);
        }
        // Android refuses to add a view that already has a parent, so a reused root leaves its old
        // container first.
        ViewGroup vp = (ViewGroup) rootView.getParent();
        if (vp != null) {
            vp.removeView(rootView);
        }
        // Binds again on every call, since onDestroyView's reset nulls the fields.
        ButterKnife.inject(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!initialized) {
            initialized = true;
            // Assumes a MainActivity host; any other activity makes this cast throw.
            prefs = ((MainActivity) getActivity()).prefs;
            token = prefs.getString("token", "");
            account = prefs.getString("account", "");
            layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            adapter = new IngOrderAdapter(getActivity());
            fragmentOrderRecyclerview.setLayoutManager(layoutManager);
            fragmentOrderRecyclerview.setAdapter(adapter);
            orderSwiperefreshLayout.setOnRefreshListener(new IngOrderRefreshListener(IngOrderFragment.this));
            ingRefreshBtn.setOnClickListener(new IngOrderClickListener(IngOrderFragment.this));
            adapter.setListener(new IngOrderItemClickListener(IngOrderFragment.this));
            fragmentOrderRecyclerview.addOnScrollListener(new IngOrderScrollListener(IngOrderFragment.this));
            loadOrders("1");
        }
    }

    final void loadOrders(String page) {
        // Page "1" restarts: the local list and the adapter are both emptied.
        if (page.equals("1")) {
            orders.clear();
            adapter.clearOrders();
        }
        loading = true;
        // Sends token, account, the page, "10" and "processing", with a callback holding this
        // fragment.
        UserApi.fetchOrderList(token, account, page, "10", "processing", new IngOrderRequestCallback(IngOrderFragment.this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the view fields are cleared; rootView stays for the next onCreateView.
        ButterKnife.reset(this);
    }
}
