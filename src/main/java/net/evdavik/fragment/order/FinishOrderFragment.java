/*
 * Fragment that pages through orders requested with "complete", reusing one inflated root across
 * view recreation. onCreateView detaches and rebinds that root, onActivityCreated wires adapter
 * and listeners once per root and requests the first page, and loadOrders sends each request.
 * Overlap is blocked by the loading flag, which loadOrders checks and sets and clearLoadingFlag
 * clears; showLoadedOrders updates the adapter and state view.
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

import net.evdavik.adapter.order.FinishedOrderAdapter;
import net.evdavik.api.UserApi;
import net.evdavik.base.BaseFragment;
import net.evdavik.common.PreferenceStore;
import net.evdavik.master.MainActivity;
import net.evdavik.master.R;
import net.evdavik.model.OffsetRecord;
import net.evdavik.obj.MultiStateView;
import net.evdavik.obj.ViewState;

public class FinishOrderFragment extends BaseFragment {

    RecyclerView fragmentOrderRecyclerview;

    SwipeRefreshLayout orderSwiperefreshLayout;

    MultiStateView orderMultistateview;

    Button finishRefreshBtn;

    FinishedOrderAdapter adapter;
    LinearLayoutManager layoutManager;

    private View rootView;
    /**
     * False again only when a new root is inflated, which makes the setup in onActivityCreated run
     * once per root.
     */
    private boolean initialized = false;

    private PreferenceStore prefs;

    List orders = new ArrayList();

    OffsetRecord pageInfo = new OffsetRecord();
    /**
     * Set while a request is out; loadOrders ignores calls until clearLoadingFlag resets it.
     */
    boolean loading = false;

    private String token = "";
    private String account = "";

    // Shows the loaded orders, or the empty state if there are none. The views are null from
    // onDestroyView to the next onCreateView; the adapter still takes the orders, and the kept root
    // view shows them on return.
    static void showLoadedOrders(FinishOrderFragment fragment) {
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

    /**
     * Resets the loading flag so the next loadOrders call goes through; returns false every time.
     */
    static boolean clearLoadingFlag(FinishOrderFragment fragment) {
        fragment.loading = false;
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates only on the first call; afterwards the same root comes back with its adapter
        // and listeners intact.
        if (rootView == null) {
            initialized = false;
            rootView = inflater.inflate(R.layout.fragment_orderlist, container, false);
        }
        // Android will not add a view that already has a parent, so a reused root is taken out of
        // its old container.
        ViewGroup vp = (ViewGroup) rootView.getParent();
        if (vp != null) {
            vp.removeView(rootView);
        }
        // View fields were nulled in onDestroyView, so they are bound again here.
        ButterKnife.inject(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!initialized) {
            initialized = true;

            // The cast assumes a MainActivity host; token and account then come from its prefs,
            // empty when missing.
            prefs = ((MainActivity) getActivity()).prefs;

            token = prefs.getString("token", "");
            account = prefs.getString("account", "");


            layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

            adapter = new FinishedOrderAdapter(getActivity());

            //初始化视图
            fragmentOrderRecyclerview.setLayoutManager(layoutManager);
            fragmentOrderRecyclerview.setAdapter(adapter);

            orderSwiperefreshLayout.setOnRefreshListener(new FinishOrderRefreshListener(FinishOrderFragment.this));

            finishRefreshBtn.setOnClickListener(new FinishOrderClickListener(FinishOrderFragment.this));

            adapter.setListener(new FinishOrderItemClickListener(FinishOrderFragment.this));

            fragmentOrderRecyclerview.addOnScrollListener(new FinishOrderScrollListener(FinishOrderFragment.this));


            loadOrders("1");
        }
    }

    final void loadOrders(final String page) {
        if (loading)
            return;
        // Asking for page "1" restarts the list, emptying both the local orders and the adapter.
        if (page.equals("1")) {
            orders.clear();
            adapter.clearOrders();
        }
        loading = true;

        // Sends the stored token and account, the page, "10" and "complete"; the answer goes to a
        // callback holding this fragment.
        UserApi.fetchOrderList(token, account, page, "10", "complete", new FinishOrderRequestCallback(FinishOrderFragment.this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // rootView is kept; only the injected fields are cleared.
        ButterKnife.reset(this);
    }
}
