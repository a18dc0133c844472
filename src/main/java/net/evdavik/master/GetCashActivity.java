/*
 * Withdrawal request screen: it takes the available balance as text from the "cash" intent extra
 * and finds the local PersonalModel row whose mobile matches the current account. The bank card
 * and Alipay account from that row label two radio choices. On submit, the typed amount is checked
 * against the balance and posted with token, phone and a paymentId chosen from the radio group.
 * The reply goes to GetCashHandler, which also receives the typed amount.
 */
package net.evdavik.master;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;

import greendao.PersonalModel;
import greendao.PersonalModelDao;

import java.util.List;

import net.evdavik.api.ApiClient;
import net.evdavik.base.BangMeApplication;
import net.evdavik.base.BaseActivity;
import net.evdavik.common.AppUtils;

/**
 * 提现申请
 */

public class GetCashActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Bound by GetCashActivity$$ViewInjector during ButterKnife.inject in onCreate.
     */
    EditText cashPriceEd;
    Button submitBtn;
    RadioButton bankCardRb;
    RadioButton alipayRb;
    RadioGroup radioGroup;

    public PersonalModelDao personalModelDao;
    public PersonalModel personalModel = null;

    /**
     * Balance as text; it fills the hint and is parsed with Float.valueOf in onClick.
     */
    private String cash = "";
    private String bankCardNumber = "";
    private String alipayNumber = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_getcash);
        ButterKnife.inject(this);
        setToolbarTitle("申请提现");
        hideToolbar();

        if(getIntent() != null) {
            cash = getIntent().getStringExtra("cash");
        }

        personalModelDao = BangMeApplication.getInstance().daoSession.getPersonalModelDao();
        // Takes at most one record whose Mobile equals the logged-in account.
        List<PersonalModel> list = personalModelDao.queryBuilder().where(PersonalModelDao.Properties.Mobile.eq(getAccount())).limit(1).list();
        if(list != null && list.size() > 0)
            personalModel = list.get(0);

        // With no local record, both account strings stay "", so the submit button is hidden
        // below.
        if(personalModel != null) {
            bankCardNumber = personalModel.getBankCard();
            alipayNumber = personalModel.getAlipayAccount();

            bankCardRb.setText("提现至银行卡 " + bankCardNumber);
            alipayRb.setText("提现至支付宝 " + alipayNumber);
        }

        cashPriceEd.setHint("你可提现 " + cash + " 元");

        // Submit is offered only when at least one payout account exists.
        if(TextUtils.isEmpty(bankCardNumber) && TextUtils.isEmpty(alipayNumber)) {
            submitBtn.setVisibility(View.GONE);
            AppUtils.showToast(this, "您的银行卡和支付宝未填写");
        } else {
            submitBtn.setVisibility(View.VISIBLE);
        }

        submitBtn.setOnClickListener(this);
        // Preselects an account that exists: with only Alipay set, the Alipay choice; with only a
        // bank card, or both, the bank card. With neither set, the Alipay choice is checked, but
        // submit is already hidden.
        if(TextUtils.isEmpty(bankCardNumber)) {
            radioGroup.check(R.id.getcash_alipay_number_rb);
        } else if(TextUtils.isEmpty(alipayNumber)) {
            radioGroup.check(R.id.getcash_bank_card_number_rb);
        } else if(! TextUtils.isEmpty(bankCardNumber) && ! TextUtils.isEmpty(alipayNumber)) {
            radioGroup.check(R.id.getcash_bank_card_number_rb);
        }

        cashPriceEd.addTextChangedListener(new GetCashAmountWatcher(this));
    }

    @Override
    public void onClick(View view) {
        switch(view.getId()) {
            case R.id.getcash_submit:
                String getAmount = cashPriceEd.getText().toString();
                // A lone decimal point, which the field accepts, is no amount either.
                if(TextUtils.isEmpty(getAmount.replace(".", ""))) {
                    AppUtils.showToast(this, "请输入提现金额");
                    return;
                }

                // Only the exact text "0" is caught here; a balance such as "0.00" goes on to the
                // numeric comparison. For example, balance "50" with input "60" gives 60 > 50 and
                // the request is stopped.
                if(cash.equals("0")) {
                    AppUtils.showToast(this, "您的提现金额为 0 元");
                    return;
                } else if(Float.valueOf(getAmount) > Float.valueOf(cash)) {
                    AppUtils.showToast(this, "余额不足，无法完成提现");
                    return;
                }

                // The bank card choice sends paymentId 4; any other state of the group sends 3.
                int payType;
                if(radioGroup.getCheckedRadioButtonId() == R.id.getcash_bank_card_number_rb) {
                    payType = 4;
                } else {
                    payType = 3;
                }

                String token = getToken();
                String phone = getAccount();

                // The handler is given the same amount string that is sent in the request.
                GetCashHandler getCashHandler = new GetCashHandler(this, getAmount);

                RequestParams requestParams = new RequestParams();
                requestParams.put("token", token);
                requestParams.put("phone", phone);
                requestParams.put("amount", getAmount);
                requestParams.put("paymentId", String.valueOf(payType));

                ApiClient.post("https://service.example/api/masterclient/user/userWithdrawApply.ashx", requestParams, getCashHandler);
                break;
        }
    }
}
