/*
 * Order-grabbing screen: it loads pushed orders ten per page, shows them in a refreshable list and
 * lets the user grab one. loadOrders sets the loading flag and posts the page request to
 * GrabOrderListHandler. showOrderList and onLoadFinished then refresh the views and clear that
 * flag. grabOrder posts the chosen order's id to GrabOrderOperateHandler, and the success and
 * failed dialogs are shown through the static helpers here. Listeners for refresh, retry, item
 * clicks and scrolling to the end are attached in onCreate, and each receives this activity.
 */
package net.evdavik.master;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;

import greendao.GrabOrderModel;

import java.util.List;

import net.evdavik.adapter.GrabOrderListAdapter;
import net.evdavik.api.ApiClient;
import net.evdavik.base.BaseActivity;
import net.evdavik.model.OffsetRecord;
import net.evdavik.obj.MultiStateView;

/**
 * 抢单界面
 */
public class GrabOrderListActivity extends BaseActivity {
    RecyclerView grabListRecyclerview;
    SwipeRefreshLayout grabListRefreshLayout;
    MultiStateView grabListMultistateview;
    TextView refreshBtn;

    LinearLayoutManager layoutManager;
    GrabOrderListAdapter adapter;

    /**
     * Stays null until something assigns it, which is why loadOrders and showOrderList check for
     * null before use.
     */
    List orderList = null;
    /**
     * Set true when a request is posted and reset only by onLoadFinished.
     */
    boolean loading = false;
    OffsetRecord pageInfo = new OffsetRecord();

    /**
     * Kept in fields so a later call can close a dialog that is still on screen before building a
     * new one.
     */
    Dialog successDialog = null;
    Dialog failedDialog = null;

    /**
     * 提交抢单请求
     */
    static void grabOrder(GrabOrderListActivity activity, GrabOrderModel order) {
        String token = activity.getToken();
        String phone = activity.getAccount();
        String orderNum = String.valueOf(order.getId());
        GrabOrderOperateHandler handler = new GrabOrderOperateHandler(activity);
        RequestParams requestParams = new RequestParams();
        requestParams.put("token", token);
        requestParams.put("phone", phone);
        requestParams.put("orderNum", orderNum);
        ApiClient.post("https://service.example/api/masterclient/index/orderPushOperate.ashx", requestParams, handler);
    }

    /**
     * 订单数据返回后刷新列表
     */
    static void showOrderList(GrabOrderListActivity activity) {
        // The spinner stops in both the content and the empty case.
        activity.grabListRefreshLayout.setRefreshing(false);
        if (activity.orderList != null && activity.orderList.size() > 0) {
            // The adapter is emptied and refilled from the whole orderList, so it always mirrors
            // that list rather than appending.
            activity.adapter.clear();
            activity.adapter.addItems(activity.orderList);
            activity.adapter.notifyDataSetChanged();
            activity.grabListMultistateview.setViewState(net.evdavik.obj.ViewState.CONTENT);
        } else {
            activity.grabListMultistateview.setViewState(net.evdavik.obj.ViewState.EMPTY);
        }
    }

    /**
     * 加载结束，允许再次加载
     */
    static void onLoadFinished(GrabOrderListActivity activity) {
        activity.loading = false;
    }

    /**
     * 抢单成功对话框，宽度为屏幕的三分之二
     */
    static void showGrabSuccessDialog(GrabOrderListActivity activity) {
        if (activity.successDialog != null && activity.successDialog.isShowing()) {
            activity.successDialog.dismiss();
            activity.successDialog = null;
        }
        activity.successDialog = new AlertDialog.Builder(activity).create();
        // show() comes before setContentView because an AlertDialog builds its default content
        // when it is first shown, which would replace a layout set earlier.
        activity.successDialog.show();
        activity.successDialog.setContentView(R.layout.dialog_grab_success);
        activity.successDialog.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams attributes = activity.successDialog.getWindow().getAttributes();
        // The product is taken before dividing; for a 1080-pixel screen, 1080 * 2 / 3 = 720.
        attributes.width = activity.getScreenWidth() * 2 / 3;
        activity.successDialog.getWindow().setAttributes(attributes);
        ((Button) activity.successDialog.findViewById(R.id.dialog_sure)).setOnClickListener(new GrabSuccessSureClickListener(activity));
        ((Button) activity.successDialog.findViewById(R.id.dialog_cancel)).setOnClickListener(new GrabSuccessCancelClickListener(activity));
    }

    /**
     * 抢单失败对话框，宽度为屏幕的三分之二
     */
    static void showGrabFailedDialog(GrabOrderListActivity activity) {
        if (activity.failedDialog != null && activity.failedDialog.isShowing()) {
            activity.failedDialog.dismiss();
            activity.failedDialog = null;
        }
        activity.failedDialog = new AlertDialog.Builder(activity).create();
        activity.failedDialog.show();
        activity.failedDialog.setContentView(R.layout.dialog_grab_failed);
        activity.failedDialog.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams attributes = activity.failedDialog.getWindow().getAttributes();
        attributes.width = activity.getScreenWidth() * 2 / 3;
        activity.failedDialog.getWindow().setAttributes(attributes);
        ((Button) activity.failedDialog.findViewById(R.id.dialog_cancel)).setOnClickListener(new GrabFailedCancelClickListener(activity));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_graborder_list);
        ButterKnife.inject(this);
        setToolbarTitle("抢单");
        hideToolbar();

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        grabListRecyclerview.setLayoutManager(layoutManager);
        adapter = new GrabOrderListAdapter(this);
        grabListRecyclerview.setAdapter(adapter);

        grabListRefreshLayout.setOnRefreshListener(new GrabOrderRefreshListener(this));

        refreshBtn.setOnClickListener(new GrabOrderRetryClickListener(this));

        // 点击某项订单
        adapter.setListener(new GrabOrderItemClickListener(this));

        // 滑动至底端加载更多
        grabListRecyclerview.addOnScrollListener(new GrabOrderLoadMoreScrollListener(this));

        // The first page is loaded on start, which also clears any earlier list.
        loadOrders("1");
    }

    /**
     * 加载指定页的订单数据，第一页时先清空列表
     */
    final void loadOrders(String page) {
        if(page.equals("1")) {
            if(orderList != null)
                orderList.clear();
            adapter.clear();
        }

        // The flag is raised before the request is posted, so it is already set while the request
        // is pending.
        loading = true;

        String token = getToken();
        String phone = getAccount();
        GrabOrderListHandler handler = new GrabOrderListHandler(this);

        RequestParams requestParams = new RequestParams();
        requestParams.put("token", token);
        requestParams.put("phone", phone);
        requestParams.put("page", page);// 起始页为1
        // The page size is fixed at ten rows per request.
        requestParams.put("pageSize", "10");// 每页加载数量为10
        String requestUrl = "https://service.example/api/masterclient/index/orderPush.ashx";
        ApiClient.post(requestUrl, requestParams, handler);
    }
}
