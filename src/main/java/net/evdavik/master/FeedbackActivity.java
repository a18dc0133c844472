/*
 * Feedback screen. onCreate binds the layout, gives the toolbar's right text to
 * FeedbackClickListener and watches feedbackContent with FeedbackTextWatcher. submitFeedback sends
 * the text with the user's token and account and leaves the reply to FeedbackHandler.
 */
package net.evdavik.master;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;

import net.evdavik.api.ApiClient;
import net.evdavik.base.BaseActivity;
import net.evdavik.common.AppUtils;

public class FeedbackActivity extends BaseActivity {
    EditText feedbackContent;
    TextView feedbackContentLimit;

    // Validates the feedback text and submits it
    static void submitFeedback(FeedbackActivity activity) {
        String content = activity.feedbackContent.getText().toString();
        // TextUtils.isEmpty does not trim, so text made only of spaces passes this check and is
        // sent.
        if (TextUtils.isEmpty(content)) {
            AppUtils.showToast(activity, "意见或建议不能为空,请重新输入");
        } else {
            String token = activity.getToken();
            String phone = activity.getAccount();
            FeedbackHandler handler = new FeedbackHandler(activity);
            RequestParams params = new RequestParams();
            params.put("token", token);
            params.put("phone", phone);
            params.put("content", content);
            ApiClient.request("https://app.example/api/masterclient/user/userFeedback.ashx", params, handler);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_feedback);
        ButterKnife.inject(this);
        setToolbarTitle("意见反馈");
        hideToolbar();
        setRightText("提交", -1);
        this.rightTx.setOnClickListener(new FeedbackClickListener(this));
        // The watcher is added after inject, because feedbackContent is null until the layout is
        // bound.
        this.feedbackContent.addTextChangedListener(new FeedbackTextWatcher(this));
    }
}
