/*
 * Shows the user's received evaluations in a paged, pull-to-refresh list, following the same
 * pattern as MyBusinessRecordActivity. onCreate sets up the RecyclerView with a CommentAdapter and
 * attaches refresh, retry-button and scroll listeners, each given this activity, then loads page
 * "1". loadPage posts the token, account, page and a fixed page size of 10 with a
 * CommentListResponseHandler. finishLoading later copies comments into the adapter and picks the
 * content or empty state.
 */
package net.evdavik.master;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.InjectView;

import java.util.ArrayList;
import java.util.List;

import net.evdavik.adapter.CommentAdapter;
import net.evdavik.api.ApiClient;
import net.evdavik.base.BaseActivity;
import net.evdavik.model.StatsRecord;
import net.evdavik.obj.MultiStateView;
import net.evdavik.obj.ViewState;
import com.loopj.android.http.RequestParams;

public class MyCommentActivity extends BaseActivity {

    @InjectView(R.id.fragment_recyclerview)
    RecyclerView fragmentRecyclerview;
    @InjectView(R.id.swiperefresh_layout)
    SwipeRefreshLayout swiperefreshLayout;
    @InjectView(R.id.comment_multistateview)
    MultiStateView commentMultistateview;
    @InjectView(R.id.empty_layout_refresh_btn)
    Button refreshBtn;

    LinearLayoutManager layoutManager;

    CommentAdapter adapter;
    /**
     * This starts as null, unlike MyBusinessRecordActivity, which creates a StatsRecord up front.
     */
    StatsRecord pageInfo = null;

    /**
     * finishLoading replaces the adapter's contents with this whole list each time, so the list
     * must hold every comment loaded so far.
     */
    List comments = new ArrayList();
    boolean loading = false;

    // Stops the refresh indicator and shows the loaded comments, or the empty view if there are none
    static void finishLoading(MyCommentActivity activity) {
        activity.loading = false;
        activity.swiperefreshLayout.setRefreshing(false);
        // A null or empty list shows the empty state, for example when page 1 returns no comments.
        if (activity.comments != null && activity.comments.size() > 0) {
            activity.adapter.clear();
            activity.adapter.addItems(activity.comments);
            activity.adapter.notifyDataSetChanged();
            activity.commentMultistateview.setViewState(ViewState.CONTENT);
        } else {
            activity.commentMultistateview.setViewState(ViewState.EMPTY);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
        ButterKnife.inject(this);
        setToolbarTitle("我的评价");

        hideToolbar();

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentRecyclerview.setLayoutManager(layoutManager);

        adapter = new CommentAdapter(this);
        fragmentRecyclerview.setAdapter(adapter);
        adapter.setListener(new MyCommentAdapterListener(this));

        swiperefreshLayout.setOnRefreshListener(new CommentRefreshListener(this));

        refreshBtn.setOnClickListener(new CommentClickListener(this));

        fragmentRecyclerview.addOnScrollListener(new CommentScrollListener(this));

        loadPage("1");
    }


    final void loadPage(String page) {
        // Only a first-page load resets state; later pages keep the comments already held.
        if (page.equals("1")) {
            comments.clear();
            adapter.clear();
        }

        // The flag stays true until finishLoading runs.
        loading = true;
        String token = getToken();
        String phone = getAccount();

        //请求服务
        CommentListResponseHandler handler = new CommentListResponseHandler(this);

        RequestParams params = new RequestParams();
        params.put("token",token);
        params.put("phone", phone);
        params.put("page", page);
        // Unlike the transaction list, no typeid is sent, so every call hits the same query.
        params.put("pageSize", "10");

        ApiClient.post("https://service.example/api/masterclient/user/userAcceptance.ashx",params,handler);
    }

}
