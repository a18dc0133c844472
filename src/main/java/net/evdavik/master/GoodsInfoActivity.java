/*
 * Shows the goods of one order: onCreate reads the order id from the intent, wires a vertical
 * list, an item listener and a pull-to-refresh listener, and then loads. loadOrderGoods empties
 * the shared goodsList and adapter and posts the order number. GoodsInfoHandler takes the reply,
 * and showGoods then copies goodsList into the adapter and switches the multi-state view to
 * content or empty.
 */
package net.evdavik.master;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

import net.evdavik.adapter.OrderGoodsAdapter;
import net.evdavik.api.ApiClient;
import net.evdavik.base.BaseActivity;
import net.evdavik.obj.MultiStateView;

public class GoodsInfoActivity extends BaseActivity {
    RecyclerView recyclerview;
    SwipeRefreshLayout refreshLayout;
    MultiStateView multistateview;

    private LinearLayoutManager layoutManager;
    OrderGoodsAdapter adapter;

    /**
     * Taken from the "orderId" extra; a missing extra gives 0, which is then sent as orderNum "0".
     */
    private long orderId = 0;
    /**
     * Cleared before each request and read by showGoods, so it must hold the response rows before
     * showGoods runs.
     */
    List goodsList = new ArrayList();
    TextView emptyRefreshText;

    /**
     * 商品数据返回后刷新列表
     */
    static void showGoods(GoodsInfoActivity activity) {
        // The refresh spinner stops whether or not rows arrived.
        activity.refreshLayout.setRefreshing(false);
        if (activity.goodsList != null && activity.goodsList.size() > 0) {
            // The adapter is cleared before adding, so a repeated call does not show the rows
            // twice.
            activity.adapter.clear();
            activity.adapter.addItems(activity.goodsList);
            activity.adapter.notifyDataSetChanged();
            activity.multistateview.setViewState(net.evdavik.obj.ViewState.CONTENT);
        } else {
            activity.multistateview.setViewState(net.evdavik.obj.ViewState.EMPTY);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goodsinfo);
        ButterKnife.inject(this);

        orderId = getIntent().getLongExtra("orderId",0);

        setToolbarTitle("商品信息");
        hideToolbar();

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(layoutManager);
        adapter = new OrderGoodsAdapter(this);
        recyclerview.setAdapter(adapter);

        emptyRefreshText = (TextView) multistateview.findViewById(R.id.empty_layout_refresh_text);

        //点击事件
        adapter.setListener(new GoodsInfoItemListener(this));

        refreshLayout.setOnRefreshListener(new GoodsInfoRefreshListener(this));

        loadOrderGoods();

    }

    /**
     * Clearing both lists first means that while the request is pending, the screen shows no rows
     * from the earlier load.
     */
    final void loadOrderGoods() {
        goodsList.clear();
        adapter.clear();
        String token = getToken();
        String phone = getAccount();
        String orderNum = String.valueOf(orderId);
        GoodsInfoHandler handler = new GoodsInfoHandler(this);

        RequestParams requestParams = new RequestParams();
        requestParams.put("token", token);
        requestParams.put("phone", phone);
        requestParams.put("orderNum", orderNum);
        String requestUrl = "https://service.example/api/masterclient/index/orderItemList.ashx";
        ApiClient.post(requestUrl,requestParams,handler);
    }
}
