/*
 * Fragment that sets up an order list without requesting any data and keeps one inflated root view
 * across view recreation. onCreateView inflates once, detaches the root from any old parent and
 * rebinds views; onActivityCreated, once per root, reads token and account from the host's prefs,
 * attaches a vertical list with a fresh adapter and puts the state view into its empty state.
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

import net.evdavik.adapter.order.GrabOrderAdapter;
import net.evdavik.base.BaseFragment;
import net.evdavik.common.PreferenceStore;
import net.evdavik.master.MainActivity;
import net.evdavik.master.R;
import net.evdavik.model.OffsetRecord;
import net.evdavik.obj.MultiStateView;
import net.evdavik.obj.ViewState;

public class GrabOrderFragment extends BaseFragment {

    RecyclerView fragmentOrderRecyclerview;
    SwipeRefreshLayout orderSwiperefreshLayout;
    MultiStateView orderMultistateview;
    Button refreshBtn;

    private GrabOrderAdapter adapter;
    private LinearLayoutManager layoutManager;

    private View rootView;
    private boolean initialized = false; //标记是否已经初始化过视图

    private PreferenceStore prefs;

    private List orders = new ArrayList();

    private OffsetRecord pageInfo = new OffsetRecord();
    private boolean loading = false;
    private String token = "";
    private String account = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new root needs setup again, so the flag is cleared along with it.
        if (rootView == null) {
            initialized = false;
            rootView = inflater.inflate(R.layout.fragment_orderlist, container, false);
        }
        // A root kept from before may still have a parent, and Android rejects adding such a view.
        ViewGroup vp = (ViewGroup) rootView.getParent();
        if (vp != null) {
            vp.removeView(rootView);
        }
        ButterKnife.inject(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!initialized) {
            initialized = true;

            // Throws ClassCastException unless the host activity is a MainActivity.
            prefs = ((MainActivity) getActivity()).prefs;

            token = prefs.getString("token", "");
            account = prefs.getString("account", "");

            layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

            adapter = new GrabOrderAdapter(getActivity());

            //初始化视图
            fragmentOrderRecyclerview.setLayoutManager(layoutManager);
            fragmentOrderRecyclerview.setAdapter(adapter);

            // No request is made, so the list opens in the empty state.
            orderMultistateview.setViewState(ViewState.EMPTY);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears only the view fields; rootView survives for reuse.
        ButterKnife.reset(this);
    }
}
