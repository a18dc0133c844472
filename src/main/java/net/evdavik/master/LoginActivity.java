/*
 * Login screen: checks that the typed account and password are not empty, then sends them to
 * UserApi.login with the password hashed by ImageStore.md5. handleLoginResponse turns the reply
 * into a PersonalModel that is saved to the database, with token and account kept in prefs. A
 * nonzero status opens RegisterActivity with position 1; status 0 stores the user id and replaces
 * this screen with MainActivity. onCreate binds the views before attaching listeners, stores the
 * screen size and prefills the account field. The forget-password screen is started for a result
 * so that a returned result code can clear the password field.
 */
package net.evdavik.master;

import android.content.Intent;
import android.os.Bundle;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.Optional;

import greendao.PersonalModel;

import net.evdavik.api.UserApi;
import net.evdavik.base.BangMeApplication;
import net.evdavik.base.BaseActivity;
import net.evdavik.common.AppUtils;
import net.evdavik.common.ImageStore;

import org.json.JSONObject;

public class LoginActivity extends BaseActivity implements View.OnClickListener{
	

	@Optional
	@InjectView(R.id.login_forget_pwd)
	Button loginForgetPwd;
	@Optional
	@InjectView(R.id.login_account_edit)
	EditText loginAccountEdit;
	@Optional
	@InjectView(R.id.login_pwd_edit)
	EditText loginPwdEdit;
	@Optional
	@InjectView(R.id.login_login)
	Button loginLogin;

	//处理登录接口返回的结果,保存用户信息
	static void handleLoginResponse(LoginActivity activity, JSONObject object) {
		// A null response is ignored, and any exception while parsing or saving is printed and
		// swallowed, which leaves the user on the login screen.
		if (object != null) {
			try {
				// Only code 2000000 is handled as a login result; any other code shows the
				// server's msg text as a toast.
				if (object.optInt("code") == 2000000) {
					JSONObject data = object.optJSONObject("data");
					if (data != null) {
						PersonalModel user = new PersonalModel();
						// optLong, optInt and optString do not throw on a missing key; they yield
						// 0 or an empty string, so absent fields are stored with those defaults.
						user.setUserId(Long.valueOf(data.optLong("id")));
						user.setGroupId(Integer.valueOf(data.optInt("group_id")));
						user.setUserName(data.optString("user_name"));
						user.setSalt(data.optString("salt"));
						user.setPassword(data.optString("password"));
						String mobile = data.optString("mobile");
						user.setMobile(mobile);
						// Token, mobile (as account) and the password from the response are saved
						// in prefs; onCreate reads account back to prefill the field, and
						// MainActivity's onCreate reads pas when it has to log in again.
						activity.prefs.put("token", data.optString("token"));
						activity.prefs.put("account", mobile);
						activity.prefs.put("pas", user.getPassword());
						user.setEmail(data.optString("email"));
						user.setAvatar(data.optString("avatar"));
						user.setThumbAvatar(data.optString("thumb_avatar"));
						user.setNickName(data.optString("nick_name"));
						user.setUserSex(Integer.valueOf(data.optInt("sex")));
						user.setBirthday(data.optString("birthday"));
						user.setTelphone(data.optString("telphone"));
						user.setArea(data.optString("area"));
						user.setAddress(data.optString("address"));
						user.setQQ(data.optString("qq"));
						user.setMSN(data.optString("msn"));
						user.setAmount(data.optString("amount"));
						user.setPoints(Integer.valueOf(data.optInt("point")));
						user.setExp(Integer.valueOf(data.optInt("exp")));
						user.setStatus(Integer.valueOf(data.optInt("status")));
						user.setRegisterTime(data.optString("reg_time"));
						user.setRegisterIP(data.optString("reg_ip"));
						user.setClientId(data.optString("client_id"));
						user.setIdentityCardNum(data.optString("identity_card"));
						user.setBankName(data.optString("bank_name"));
						user.setBankCard(data.optString("bank_card"));
						user.setAlipayAccount(data.optString("Alipay"));
						user.setServiceType(data.optString("service_type"));
						user.setServiceStartTime(data.optString("service_start_time"));
						user.setServiceEndTime(data.optString("service_end_time"));
						user.setServiceNum(Integer.valueOf(data.optInt("service_num")));
						user.setTruckLargeNum(Integer.valueOf(data.optInt("truck_large")));
						user.setTruckMidNum(Integer.valueOf(data.optInt("truck_medium")));
						user.setTruckSmallNum(Integer.valueOf(data.optInt("truck_small")));
						user.setCompany(data.optString("company"));
						user.setCompanyImg(data.optString("company_img"));
						user.setIsLock(Integer.valueOf(data.optInt("is_lock")));
						user.setIsWork(Integer.valueOf(data.optInt("is_work")));
						user.setIsTop(Integer.valueOf(data.optInt("is_top")));
						user.setSortId(Integer.valueOf(data.optInt("sort_id")));
						// status is read again because it decides the navigation below, and it is
						// also kept in prefs as astatus next to is_lock.
						int status = data.optInt("status");
						user.setStatus(Integer.valueOf(status));
						activity.prefs.put("astatus", status);
						activity.prefs.put("islock", data.optInt("is_lock"));
						// The user row is written before navigating, so it is already in the
						// database whichever screen opens next.
						BangMeApplication.getInstance().daoSession.getPersonalModelDao().insertOrReplace(user);
						//状态不为0时打开注册页面,否则进入主页
						if (status != 0) {
							// tempAccount is remembered so that onCreate prefills it first when
							// the login screen is shown again.
							activity.prefs.put("tempAccount", mobile);
							activity.openRegister(1);
						} else {
							activity.prefs.put("userid", String.valueOf(user.getUserId()));
							activity.startActivity(new Intent(activity, MainActivity.class));
							// finish drops the login screen from the back stack once MainActivity
							// has been started.
							activity.finish();
						}
					}
				} else {
					AppUtils.showToast(activity, object.optString("msg"));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_login);
		// Must follow setContentView, because the views are looked up in the inflated layout.
		ButterKnife.inject(this);


		setToolbarTitle("登陆");
		setRightText("注册", R.mipmap.ic_register);
		// rightTx is the toolbar text that setRightText has just configured; a
		// RegisterClickListener holding this activity handles taps on it.
		rightTx.setOnClickListener(new RegisterClickListener(this));

		loginForgetPwd.setOnClickListener(this);
		loginLogin.setOnClickListener(this);

		//获取屏幕尺寸
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int screenW = dm.widthPixels;
		int screenH = dm.heightPixels;

		if (prefs != null) {
			// Width and height in pixels are kept in prefs under screenW and screenH for other
			// screens to read.
			prefs.put("screenH", screenH);
			prefs.put("screenW", screenW);
		}

		// Both reads pass an empty string as the default, so when neither key is stored the
		// account field stays blank.
		String tempAccount = prefs.get("tempAccount", new String[]{""});
		String account = prefs.get("account", new String[]{""});
		//优先填充临时帐号,其次是保存的帐号。
		if ((!TextUtils.isEmpty(tempAccount)) ) {
			loginAccountEdit.setText(tempAccount);
		} else if((!TextUtils.isEmpty(account)) ){
			loginAccountEdit.setText(account);
		}
		//光标移到末尾
		CharSequence text = loginAccountEdit.getText();
		if (!TextUtils.isEmpty(text)) {
			// Selection needs a Spannable; an EditText's text is an Editable, which implements it,
			// so the cursor is placed after the last character.
			if (text instanceof Spannable) {
				Spannable spanText = (Spannable)text;
				Selection.setSelection(spanText, text.length());
			}
		}
	}
	/**
	 * position travels to RegisterActivity as an extra; 1280 is the request code used for the
	 * result.
	 */
	private void openRegister(int position) {
		final Intent registerintent = new Intent(LoginActivity.this, RegisterActivity.class);
		registerintent.putExtra("position", position);
		this.startActivityForResult(registerintent, 1280);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()){
			case R.id.login_forget_pwd:
				Intent forgetintent = new Intent(this, ForgetPwdActivity.class);
				startActivityForResult(forgetintent, 1281);
				break;
			case R.id.login_login:
				// An empty account or password shows a toast and breaks out of the switch before
				// any request is made.
				String tempAccount = loginAccountEdit.getText().toString();
				if (TextUtils.isEmpty(tempAccount)) {
					AppUtils.showToast(this, "帐号不能为空,请重新输入");
					break;
				}
				String tempPwd = loginPwdEdit.getText().toString();
				if (TextUtils.isEmpty(tempPwd)) {
					AppUtils.showToast(this, "密码不能为空,请重新输入");
					break;
				}

				// Only the MD5 hash of the password is sent, together with the push client id;
				// LoginCallback holds this activity for the asynchronous reply.
				UserApi.login(tempAccount, ImageStore.md5(tempPwd), getGtClientId(), new LoginCallback(LoginActivity.this));
				break;
			default:break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Branches on resultCode: 1281 clears the password field, and 1280 does nothing.
		if (resultCode == 1280) {

		} else if (resultCode == 1281) {
			//重置密码成功的话，就清空密码
			loginPwdEdit.setText("");
		}
	}



}
