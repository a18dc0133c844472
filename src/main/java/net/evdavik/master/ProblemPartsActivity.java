/*
 * Lists problem orders in a vertical RecyclerView, loaded in pages of 10 from the order list API
 * with the kind "trouble". onCreate binds the views, wires up the refresh, retry, scroll and item
 * listeners, and loads the first page. Replies go to ProblemPartsLoadHandler. showProblemParts
 * then copies problemParts into the adapter and switches the state view to content or empty.
 */
package net.evdavik.master;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import net.evdavik.adapter.ProblemPartsAdapter;
import net.evdavik.api.UserApi;
import net.evdavik.base.BaseActivity;
import net.evdavik.model.OffsetRecord;
import net.evdavik.obj.MultiStateView;
import net.evdavik.obj.ViewState;

public class ProblemPartsActivity extends BaseActivity {

    LinearLayoutManager layoutManager;
    ProblemPartsAdapter adapter;
    /**
     * Items received so far; the list is cleared whenever the first page is requested.
     */
    List problemParts = new ArrayList();

    RecyclerView recyclerview;
    SwipeRefreshLayout refreshLayout;
    MultiStateView multistateview;

    OffsetRecord paging = new OffsetRecord();
    /**
     * Set when a request is sent; clearLoading resets it.
     */
    boolean loading = false;

    static void showProblemParts(ProblemPartsActivity activity) {
        if (activity.problemParts != null && activity.problemParts.size() > 0) {
            activity.adapter.clearItems();
            activity.adapter.addItems(activity.problemParts);
            activity.adapter.notifyDataSetChanged();
            activity.multistateview.setViewState(ViewState.CONTENT);
        } else {
            activity.multistateview.setViewState(ViewState.EMPTY);
        }
    }

    /**
     * Resets the loading flag and always returns false, whatever the flag was before.
     */
    static boolean clearLoading(ProblemPartsActivity activity) {
        activity.loading = false;
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_problem_parts);
        ButterKnife.inject(this);

        setToolbarTitle("问题件");
        hideToolbar();

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(layoutManager);
        adapter = new ProblemPartsAdapter(ProblemPartsActivity.this);
        recyclerview.setAdapter(adapter);
        multistateview.findViewById(R.id.empty_layout_refresh_btn).setOnClickListener(new ProblemPartsEmptyClickListener(this));
        multistateview.findViewById(R.id.error_layout_retry_btn).setOnClickListener(new ProblemPartsRetryListener(this));
        refreshLayout.setOnRefreshListener(new ProblemPartsRefreshListener(this));
        recyclerview.addOnScrollListener(new ProblemPartsScrollListener(this));
        adapter.setListener(new ProblemPartsItemClickListener(this));

        loadParts("1");
    }

    /**
     * An offset of "1" means a fresh load, so both the stored list and the adapter are emptied
     * first; any other offset leaves them as they are. The state view shows loading until the
     * handler replies.
     */
    final void loadParts(String offset) {
        if (offset.equals("1")) {
            problemParts.clear();
            adapter.clearItems();
        }
        loading = true;
        multistateview.setViewState(ViewState.LOADING);
        UserApi.fetchOrderList(getToken(), getAccount(), offset, "10", "trouble", new ProblemPartsLoadHandler(this));
    }
}
