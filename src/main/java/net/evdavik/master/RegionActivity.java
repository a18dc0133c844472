/*
 * Lets the user pick a service region level by level: province, city and district. Each level tab
 * has its own listener, list selections go to RegionSelectCallback, and the toolbar save text goes
 * to RegionConfirmClickListener. loadRegions posts the level type and parent id, and
 * RegionLoadCallback receives the reply. showRegions then moves regions into the adapter and shows
 * either the content or the empty state.
 */
package net.evdavik.master;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import net.evdavik.adapter.RegionAdapter;
import net.evdavik.api.ApiClient;
import net.evdavik.base.BaseActivity;
import net.evdavik.obj.MultiStateView;
import net.evdavik.obj.ViewState;

import com.loopj.android.http.RequestParams;

public class RegionActivity extends BaseActivity {

    RadioGroup regionRadiogroup;
    RecyclerView regionRecyclerview;
    MultiStateView multiStateView;
    RadioButton regionProvince;
    RadioButton regionCity;
    RadioButton regionArea;

    private LinearLayoutManager layoutManager;
    /**
     * Level requested at start; the first load asks for provinces with an empty parent id and key.
     */
    private String regionType = "province";
    RegionAdapter adapter;
    /**
     * Ids for each level, all starting at zero.
     */
    long provinceId = 0, cityId = 0, areaId = 0;
    List regions = new ArrayList();

    /**
     * A null or empty list switches to the empty state and leaves the adapter's current items in
     * place.
     */
    static void showRegions(RegionActivity activity) {
        if (activity.regions != null && activity.regions.size() > 0) {
            activity.adapter.clearItems();
            activity.adapter.addItems(activity.regions);
            activity.adapter.notifyDataSetChanged();
            activity.multiStateView.setViewState(ViewState.CONTENT);
        } else {
            activity.multiStateView.setViewState(ViewState.EMPTY);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_region);
        ButterKnife.inject(this);

        setToolbarTitle("服务区域选择");
        hideToolbar();
        setRightText("保存", -1);
        rightTx.setOnClickListener(new RegionConfirmClickListener(this));

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        regionRecyclerview.setLayoutManager(layoutManager);
        adapter = new RegionAdapter(RegionActivity.this);
        regionRecyclerview.setAdapter(adapter);
        regionProvince.setOnClickListener(new RegionProvinceClickListener(this));
        regionCity.setOnClickListener(new RegionCityClickListener(this));
        regionArea.setOnClickListener(new RegionDistrictClickListener(this));
        adapter.setListener(new RegionSelectCallback(this));
        multiStateView.findViewById(R.id.empty_layout_refresh_btn).setOnClickListener(new RegionProvinceResetClickListener(this));


        loadRegions(regionType, "", "");
    }

    /**
     * Only type and pid are sent. key is not sent and reaches only the callback, together with
     * type and pid.
     */
    final void loadRegions(String type, String pid, String key) {
        RegionLoadCallback callback = new RegionLoadCallback(this, type, pid, key);
        RequestParams params = new RequestParams();
        params.put("type", type);
        params.put("pid", pid);
        ApiClient.post("https://service.example/api/masterclient/user/getAreaInfo.ashx", params, callback);
    }
}
