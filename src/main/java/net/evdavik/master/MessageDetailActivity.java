/*
 * Shows one push message passed in the intent as the serializable extra msgModel. Its type becomes
 * the toolbar title, the toolbar is then hidden, and its time and content fill the two text views.
 * If the message is unread, the token, account phone and message id are posted through ApiClient,
 * with a MessageReadHandler holding this activity and the message to handle the reply.
 */
package net.evdavik.master;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.Optional;

import com.loopj.android.http.RequestParams;

import greendao.MessageCenterModel;
import greendao.MessageCenterModelDao;

import net.evdavik.api.ApiClient;
import net.evdavik.base.BangMeApplication;
import net.evdavik.base.BaseActivity;

public class MessageDetailActivity extends BaseActivity {

	@Optional
	@InjectView(R.id.pushmsg_time)
	TextView timeTx;
	@Optional
	@InjectView(R.id.pushmsg_content)
	TextView contentTx;

	//消息实体类
	private MessageCenterModel message=null;

	/**
	 * Taken from the application's DAO session in onCreate.
	 */
	MessageCenterModelDao messageDao=null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_pushmsg_detail);
		ButterKnife.inject(this);

		//获取dao
		messageDao = BangMeApplication.getInstance().daoSession.getMessageCenterModelDao();
		//获取参数
		message = (MessageCenterModel) getIntent().getSerializableExtra("msgModel");
		if (message != null) {
			setToolbarTitle(message.getType());
		}
		hideToolbar();
		timeTx.setText(message.getCreateTime());
		contentTx.setText(message.getContent());

		//未读消息
		if (message.getIsRead().intValue() == 0) {
			//去服务器更新该消息的已读状态
			String token = getToken();
			String phone = getAccount();
			String messageId = String.valueOf(message.getMId());
			MessageReadHandler handler = new MessageReadHandler(MessageDetailActivity.this, message);
			// Parameter names token, phone and messageid form the request body sent through
			// ApiClient.request.
			RequestParams params = new RequestParams();
			params.put("token", token);
			params.put("phone", phone);
			params.put("messageid", messageId);
			ApiClient.request("https://service.example/api/masterclient/message/messageRead.ashx", params, handler);

		}
	}
}
