/*
 * Static confirmation screen for a withdrawal request that only inflates its layout and sets its
 * title; it holds no data or interaction.
 */
package net.evdavik.master;

import android.os.Bundle;

import net.evdavik.base.BaseActivity;

/**
 * 提现申请成功
 */

public class GetCashSuccessActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_getcash_success);
        setToolbarTitle("提现申请成功");
        hideToolbar();
    }
}
