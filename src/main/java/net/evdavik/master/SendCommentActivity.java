/*
 * Collects ratings and a comment for an order and submits them. onCreate reads the order id from
 * the intent and wires the submit and clear clicks, plus listeners on the three rating bars and
 * the comment text. On submit, onClick checks that the verification code and comment are
 * non-empty. It then posts the token, account, order number, three ratings, comment and code
 * through ApiClient with a SendCommentCallback. showVcodeErrorDialog builds the error dialog on
 * demand, replacing any one already showing.
 */
package net.evdavik.master;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;

import net.evdavik.api.ApiClient;
import net.evdavik.base.BaseActivity;
import net.evdavik.common.AppUtils;
import net.evdavik.model.AddressInfo;
import net.evdavik.obj.ColoredRatingBar;

public class SendCommentActivity extends BaseActivity implements View.OnClickListener {

	ImageView vcodeDelete;
	EditText veritycodeEd;
	ColoredRatingBar serverRatingbar;
	TextView serverRatingbarTx;
	ColoredRatingBar timeRatingbar;
	TextView timeRatingbarTx;
	ColoredRatingBar techRatingbar;
	TextView techRatingbarTx;

	EditText commentContent;
	TextView commentContentLimit;

	Button commentSubmit;

	/**
	 * Defaults to 0 when the intent lacks orderId, and is then sent as orderNum "0".
	 */
	private long orderId = 0l;
	/**
	 * At most one dialog is kept; showVcodeErrorDialog dismisses a showing one before creating the
	 * next.
	 */
	Dialog dialog = null;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fix_comment);
		ButterKnife.inject(this);
		orderId = getIntent().getLongExtra("orderId", 0);

		setToolbarTitle("评价订单");
		this.hideToolbar();

		commentSubmit.setOnClickListener(this);
		vcodeDelete.setOnClickListener(this);
		serverRatingbar.setOnRatingChangedListener(new ServerRatingListener(this));
		timeRatingbar.setOnRatingChangedListener(new TimeRatingListener(this));
		techRatingbar.setOnRatingChangedListener(new TechRatingListener(this));
		commentContent.addTextChangedListener(new CommentContentWatcher(this));
	}

	public void onClick(View v) {
		switch (v.getId()){
			case R.id.comment_submit:
				// The code is checked before the comment, so when both are empty only the code
				// toast appears.
				String vcode = veritycodeEd.getText().toString();
				if(TextUtils.isEmpty(vcode)){
					AppUtils.showToast(this, "验证码不能为空,请重新填写");
					return;
				}
				String content = commentContent.getText().toString();
				if(TextUtils.isEmpty(content)){
					AppUtils.showToast(this, "评论内容不能为空,请重新填写");
					return;
				}else{
					// AddressInfo just carries the values to the params below. City holds the
					// comment; name, phone and province hold the service, time and tech ratings;
					// detail holds the code.
					AddressInfo addressInfo = new AddressInfo();
					// Ratings are integers, so a rating of 4 on the server bar is sent as attitude
					// "4".
					int serverLevel = serverRatingbar.getRating();
					int timeLevel   = timeRatingbar.getRating();
					int techLevel   = techRatingbar.getRating();
					addressInfo.setCity(content);
					addressInfo.setName(String.valueOf(serverLevel));
					addressInfo.setPhone(String.valueOf(timeLevel));
					addressInfo.setProvince(String.valueOf(techLevel));
					addressInfo.setDetail(vcode);
					String token = getToken();
					String account = getAccount();
					String orderNum = String.valueOf(orderId);
					SendCommentCallback callback = new SendCommentCallback(this);
					RequestParams params = new RequestParams();
					params.put("token", token);
					params.put("phone", account);
					params.put("orderNum", orderNum);
					params.put("attitude", addressInfo.getName());
					params.put("aging", addressInfo.getPhone());
					params.put("skills", addressInfo.getProvince());
					params.put("comment", addressInfo.getCity());
					params.put("vcode", addressInfo.getDetail());
					ApiClient.request("https://api.example/api/masterclient/index/orderAcceptance.ashx", params, callback);
				}
				break;
			case R.id.send_comment_veritycode_delete:
				// Clears only the typed code; the ratings and comment stay as they are.
				veritycodeEd.setText("");
				break;
		}

	}

	public final void showVcodeErrorDialog() {
		// Only a showing dialog is dismissed; a non-showing one is simply replaced.
		if(dialog != null && dialog.isShowing()){
			dialog.dismiss();
			dialog = null;
		}
		dialog = new AlertDialog.Builder(this).create();	// 构建alert对话框
		dialog.show();										// alert对话框当前为显示状态
		dialog.setContentView(R.layout.dialog_veritycode_error);	// 为alert的内容区域设置一个View布局
		dialog.setCanceledOnTouchOutside(true);

		Window dialogWindow = dialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		// Two thirds of the screen width, so 1080 px gives 720 px; the height is left as the
		// dialog sets it.
		lp.width = getScreenWidth() * 2 / 3;
		dialog.getWindow().setAttributes(lp);

		Button cancelBtn = (Button)dialog.findViewById(R.id.dialog_cancel);
		cancelBtn.setOnClickListener(new DismissDialogClickListener(this));
	}
}
