/*
 * Confirms the region choice on RegionActivity. It returns the province, city and district texts
 * to the caller with result code 2048.
 */
package net.evdavik.master;

import android.content.Intent;
import android.view.View;
import net.evdavik.common.AppUtils;

final class RegionConfirmClickListener implements View.OnClickListener {
    final RegionActivity activity;

    RegionConfirmClickListener(RegionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // An areaId of 0 means no area has been chosen, so a toast asks for one and the screen
        // stays open.
        if (activity.areaId == 0L) {
            AppUtils.showToast(activity, "请选择服务区域");
        } else {
            Intent intent = new Intent();
            // The extras carry the displayed label texts, not ids.
            intent.putExtra("province", activity.regionProvince.getText().toString());
            intent.putExtra("city", activity.regionCity.getText().toString());
            intent.putExtra("district", activity.regionArea.getText().toString());
            activity.setResult(2048, intent);
            activity.finish();
        }
    }
}
