/*
 * Success screen shown after taking goods: it shows its layout with the toolbar hidden and gives
 * the order detail text a click listener that receives this activity.
 */
package net.evdavik.master;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.evdavik.base.BaseActivity;

public class TakeGoodsSuccessActivity extends BaseActivity {

    TextView checkOrderDetailTx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_takegoods_success);
        ButterKnife.inject(this);
        setToolbarTitle("提货成功");
        hideToolbar();

        checkOrderDetailTx.setOnClickListener(new TakeGoodsSuccessCloseListener(TakeGoodsSuccessActivity.this));
    }
}
