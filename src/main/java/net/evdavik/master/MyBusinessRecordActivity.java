/*
 * Lists the user's transaction records in a paged, pull-to-refresh RecyclerView. onCreate wires
 * the adapter, refresh, retry and scroll listeners, passing each this activity, then requests page
 * "1". loadPage posts the token, account, page, a page size of 10 and the "type" extra with a
 * MyBusinessRecordListHandler. onRecordsLoaded later copies the records list into the adapter and
 * switches the multi-state view between content and empty.
 */
package net.evdavik.master;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.InjectView;

import java.util.ArrayList;
import java.util.List;

import net.evdavik.adapter.BusinessRecordAdapter;
import net.evdavik.api.ApiClient;
import net.evdavik.base.BaseActivity;
import net.evdavik.model.StatsRecord;
import net.evdavik.obj.MultiStateView;
import net.evdavik.obj.ViewState;
import com.loopj.android.http.RequestParams;

public class MyBusinessRecordActivity extends BaseActivity implements View.OnClickListener{

    @InjectView(R.id.fragment_recyclerview)
    RecyclerView fragmentRecyclerview;
    @InjectView(R.id.swiperefresh_layout)
    SwipeRefreshLayout swiperefreshLayout;
    @InjectView(R.id.comment_multistateview)
    MultiStateView commentMultistateview;
    @InjectView(R.id.empty_layout_refresh_btn)
    Button refreshBtn;

    LinearLayoutManager layoutManager;

    BusinessRecordAdapter adapter;
    StatsRecord pageInfo = new StatsRecord();

    /**
     * This raw list is read by onRecordsLoaded, and loadPage empties it for a page-1 request.
     */
    List records = new ArrayList();
    /**
     * The value is sent as the typeid parameter; MyWalletActivity passes 0 or 1 through the "type"
     * extra.
     */
    private int recordType = 0;
    /**
     * The flag is true from the start of loadPage until onRecordsLoaded runs.
     */
    boolean loading = false;

    // Stops the refresh indicator and shows the loaded records, or the empty view if there are none
    static void onRecordsLoaded(MyBusinessRecordActivity activity) {
        activity.loading = false;
        activity.swiperefreshLayout.setRefreshing(false);
        if (activity.records != null && activity.records.size() > 0) {
            // The adapter is emptied and refilled with the whole records list. So records must
            // hold every page loaded so far, not just the newest one, or earlier pages vanish from
            // the screen.
            activity.adapter.clear();
            activity.adapter.addItems(activity.records);
            activity.adapter.notifyDataSetChanged();
            activity.commentMultistateview.setViewState(ViewState.CONTENT);
        } else {
            // A null or empty list shows the empty state and leaves the adapter as it was.
            activity.commentMultistateview.setViewState(ViewState.EMPTY);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
        ButterKnife.inject(this);

        recordType = getIntent().getIntExtra("type",0);

        setToolbarTitle("交易记录");
        hideToolbar();

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentRecyclerview.setLayoutManager(layoutManager);

        adapter = new BusinessRecordAdapter(this);
        fragmentRecyclerview.setAdapter(adapter);
        adapter.setListener(new MyBusinessRecordAdapterListener(this));

        swiperefreshLayout.setOnRefreshListener(new MyBusinessRecordRefreshListener(this));

        refreshBtn.setOnClickListener(new MyBusinessRecordRetryListener(this));

        fragmentRecyclerview.addOnScrollListener(new MyBusinessRecordScrollListener(this));

        // The first page is requested at once, which also clears any earlier records.
        loadPage("1");
    }


    final void loadPage(String page) {
        // Page "1" means a fresh load, so both the backing list and the adapter are emptied, while
        // other pages keep what is there. The check compares strings exactly, so "01" would not
        // reset anything.
        if (page.equals("1")) {
            records.clear();
            adapter.clear();
        }

        loading = true;
        // The credentials come from BaseActivity and go out with every page request.
        String token = getToken();
        String phone = getAccount();

        //请求服务
        MyBusinessRecordListHandler handler = new MyBusinessRecordListHandler(this);

        RequestParams params = new RequestParams();
        params.put("token",token);
        params.put("phone", phone);
        params.put("page", page);
        params.put("pageSize", "10");
        params.put("typeid",String.valueOf(recordType));

        // The post runs asynchronously and returns nothing here; results arrive through the
        // handler, which holds this activity.
        ApiClient.post("https://service.example/api/masterclient/user/userTransactionRecord.ashx",params,handler);
    }


    @Override
    public void onClick(View v) {
        v.getId();
    }
}
