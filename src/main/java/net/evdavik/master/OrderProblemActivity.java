/*
 * A form for reporting a problem with an order. onCreate reads the order id, status, type and
 * image list from the intent. From type and status it decides whether a sign-off choice is
 * required and which title to show, then fills two tag clouds with fixed options. On submit, it
 * checks in turn the sign-off choice, a reason, a handling method and a fee. The values are packed
 * into a ContentInfo whose fields serve as carriers, then copied into RequestParams and posted to
 * the orderAbnormal endpoint with ProblemSubmitHandler.
 */
package net.evdavik.master;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

import net.evdavik.api.ApiClient;
import net.evdavik.base.BaseActivity;
import net.evdavik.common.AppUtils;
import net.evdavik.model.ContentInfo;
import net.evdavik.obj.tagcloud.TagAdapter;
import net.evdavik.obj.tagcloud.TagCloudLayout;

public class OrderProblemActivity extends BaseActivity implements View.OnClickListener {

    TextView title1;
    RadioGroup signRg;

    TagCloudLayout reasonTag;
    TagCloudLayout handleMehtodTag;
    ImageView moneyDeleteImg;
    EditText problemMoneyEd;

    ImageView detailExcutesImg;
    EditText detailExcutesEd;

    Button submit;

    TagAdapter reasonAdapter;
    TagAdapter handleMethodAdapter;


    /**
     * These defaults are overwritten in onCreate by intent extras.
     */
    private long    orderId = 0;
    private String  orderType = "3";
    private String  orderStatus = "5";
    private boolean showSignChoice = false;
    private String imgList="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_order_problem);
        ButterKnife.inject(this);

        // An order without an "orderId" extra is sent as 0.
        orderId = getIntent().getLongExtra("orderId", 0);
        orderStatus = getIntent().getStringExtra("status");
        imgList=getIntent().getStringExtra("ImgList");
        orderType = getIntent().getStringExtra("type");

        //根据订单类型与订单状态决定提交时是否需要选择签收选项
        if ((orderType.equals("3") || orderType.equals("4")) &&
                (orderStatus.equals("5") || orderStatus.equals("6"))) {
            showSignChoice = true;
        }


        // The title depends on status alone. For example, type "1" with status "5" shows the
        // sign-off question although no answer is required.
        if (orderStatus.equals("5") || orderStatus.equals("6")) {
            title1.setText("是否异常签收");
        } else {
            title1.setText("是否拒收");
        }

        //设置toolbar栏，从BaseActivity继承
        this.setToolbarTitle("问题订单");
        this.hideToolbar();


        // Only these two views route clicks to onClick; the radio group and tags use their own
        // listeners.
        submit.setOnClickListener(this);
        moneyDeleteImg.setOnClickListener(this);


        List<String> reasonList = new ArrayList<>();
        reasonList.add("轻微破损,可维修");
        reasonList.add("眼中破损,可维修");
        reasonList.add("货物少件");
        reasonList.add("产品信息不准确");
        reasonList.add("实物与图片色差");
        reasonAdapter = new TagAdapter(this, reasonList);
        reasonTag.setAdapter(reasonAdapter);
        reasonAdapter.setOnSelectionChangedListener(new ProblemTagSelectListener(this));


        List<String> handleMethodList = new ArrayList<>();
        handleMethodList.add("补漆");
        handleMethodList.add("补件");
        handleMethodList.add("补皮/布");
        handleMethodList.add("填充");
        handleMethodList.add("核对产品信息");
        handleMethodAdapter = new TagAdapter(this, handleMethodList);
        handleMehtodTag.setAdapter(handleMethodAdapter);
        handleMethodAdapter.setOnSelectionChangedListener(new ProblemTagChangeListener(this));

        problemMoneyEd.addTextChangedListener(new FeeTextWatcher(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.order_problem_money_delete:
                problemMoneyEd.setText("");
                break;
            case R.id.order_probel_submit:
                // ContentInfo fields are reused as carriers: title holds the token, author the
                // phone, summary the order number, body the sign flag, tags the reasons, url the
                // handling method, imageUrl the fee, date the details and category the image list.
                ContentInfo mContentInfo = new ContentInfo();
                // When no choice is required, body is left unset and is sent as whatever
                // ContentInfo holds by default.
                if (showSignChoice) {
                    if (signRg.getCheckedRadioButtonId() == R.id.order_problem_yes) {
                        mContentInfo.setBody("1");
                    } else if (signRg.getCheckedRadioButtonId() == R.id.order_problem_no) {
                        mContentInfo.setBody("0");
                    } else {
                        AppUtils.showToast(this, "请选择是否异常签收");
                        // break leaves the whole switch, so submission stops at the first failed
                        // check and only one toast appears.
                        break;
                    }
                }

                // getSelectedItems returns one string, and an empty or null value means no tag is
                // selected.
                String reason = reasonAdapter.getSelectedItems();
                if (TextUtils.isEmpty(reason)) {
                    AppUtils.showToast(this, "请选择异常原因");
                    break;
                }
                mContentInfo.setTags(reason);

                String handleMethod = handleMethodAdapter.getSelectedItems();
                if (TextUtils.isEmpty(handleMethod)) {
                    AppUtils.showToast(this, "请选择处理方式");
                    break;
                }
                // The fee is sent as raw text; this step checks only that it is non-empty.
                String fee = problemMoneyEd.getText().toString();
                if (TextUtils.isEmpty(fee)) {
                    AppUtils.showToast(this, "请填写预计费用");
                    break;
                }

                mContentInfo.setUrl(handleMethod);
                mContentInfo.setImageUrl(fee);

                // The details field is optional and may be sent empty.
                mContentInfo.setDate(detailExcutesEd.getText().toString());

                mContentInfo.setTitle(getToken());
                mContentInfo.setAuthor(getAccount());
                mContentInfo.setSummary(String.valueOf(orderId));
                mContentInfo.setCategory(imgList);

                ProblemSubmitHandler mProblemSubmitHandler = new ProblemSubmitHandler(this);
                RequestParams params = new RequestParams();
                // Each request key reads back the ContentInfo field set above, so changing a
                // carrier field means changing both places.
                params.put("token", mContentInfo.getTitle());
                params.put("phone", mContentInfo.getAuthor());
                params.put("orderNum", mContentInfo.getSummary());
                params.put("isAbnormalSign", mContentInfo.getBody());
                params.put("abnormal", mContentInfo.getTags());
                params.put("recommendTreatment", mContentInfo.getUrl());
                params.put("fee", mContentInfo.getImageUrl());
                params.put("abnormalDetails", mContentInfo.getDate());
                params.put("ImgList",mContentInfo.getCategory());
                ApiClient.post("https://service.example/api/masterclient/index/orderAbnormal.ashx", params, mProblemSubmitHandler);
                break;
        }
    }
}
