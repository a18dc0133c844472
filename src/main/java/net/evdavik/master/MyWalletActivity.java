/*
 * Shows the wallet screen: two amount fields that start at "0" and three buttons leading to
 * transaction records, cash withdrawal and monthly income records. onCreate routes the buttons to
 * this activity's onClick. onResume requests the wallet data each time the screen becomes visible
 * and gives a WalletResponseHandler this activity. The withdrawal screen receives whatever text
 * the income field holds when the button is tapped.
 */
package net.evdavik.master;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import net.evdavik.api.ApiClient;
import net.evdavik.base.BaseActivity;
import com.loopj.android.http.RequestParams;

public class MyWalletActivity extends BaseActivity implements  View.OnClickListener {

    @InjectView(R.id.wallet_personal_income)
    TextView walletPersonalIncome;
    @InjectView(R.id.wallet_bussiness_record)
    Button walletBussinessRecord;
    @InjectView(R.id.wallet_get_money_tocard)
    Button walletGetMoneyTocard;
    @InjectView(R.id.wallet_personal_month_money)
    TextView walletPersonalMonthMoney;
    @InjectView(R.id.wallet_month_income_record)
    Button walletMonthIncomeRecord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mywallet);
        ButterKnife.inject(this);
        setToolbarTitle("我的钱包");

        hideToolbar();

        walletBussinessRecord.setOnClickListener(this);
        walletGetMoneyTocard.setOnClickListener(this);
        walletMonthIncomeRecord.setOnClickListener(this);

        // Both amounts show "0" before any response is handled.
        walletPersonalIncome.setText("0");
        walletPersonalMonthMoney.setText("0");
    }

    @Override
    public void onResume() {
        // Requesting here rather than in onCreate repeats the request every time the user comes
        // back to this screen, for example after closing the withdrawal screen.
        super.onResume();

        String token = getToken();
        String phone = getAccount();

        //请求服务
        WalletResponseHandler handler = new WalletResponseHandler(this);

        RequestParams params = new RequestParams();
        params.put("token",token);
        params.put("phone", phone);

        ApiClient.post("https://service.example/api/masterclient/user/userWallet.ashx",params,handler);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId())
        {
            case R.id.wallet_bussiness_record:
                intent = new Intent(this,MyBusinessRecordActivity.class);
                // Types 0 and 1 reach MyBusinessRecordActivity as its typeid parameter, so two
                // buttons share one list screen with different server queries.
                intent.putExtra("type",0);
                startActivity(intent);
                break;
            case R.id.wallet_get_money_tocard:
                intent = new Intent(this,GetCashActivity.class);
                // The displayed text is passed as a string, so a tap before any response is
                // handled sends "0".
                intent.putExtra("cash",walletPersonalIncome.getText().toString());
                startActivity(intent);
                break;
            case R.id.wallet_month_income_record:
                intent = new Intent(this,MyBusinessRecordActivity.class);
                intent.putExtra("type",1);
                startActivity(intent);
                break;
        }
    }
}
