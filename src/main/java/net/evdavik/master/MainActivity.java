/*
 * Home screen with four tabs: a MultiRadioGroup selects pages of a MyViewPager that cannot be
 * swiped. onCreate looks up the signed-in user in the database by mobile number; if there is none,
 * it logs in again with the account and the password saved under pas, and handleLoginResponse
 * saves the user and assigns it to the activity. The adapter and listeners are attached after the
 * views are bound, then tab 0 is selected. onResume shows the message red dot while unread
 * messages exist, and activity results and refreshes go to MessageMainFragment only while page 2
 * is showing.
 */
package net.evdavik.master;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.Optional;

import greendao.MessageCenterModel;
import greendao.MessageCenterModelDao;
import greendao.PersonalModel;
import greendao.PersonalModelDao;

import java.util.List;

import net.evdavik.api.UserApi;
import net.evdavik.base.BangMeApplication;
import net.evdavik.base.BaseActivity;
import net.evdavik.common.AppUtils;
import net.evdavik.fragment.MessageMainFragment;
import net.evdavik.obj.MultiRadioGroup;
import net.evdavik.obj.MyViewPager;
import net.evdavik.push.PushReceiver;

import org.json.JSONObject;

public class MainActivity extends BaseActivity {

	@Optional
	@InjectView(R.id.main_my_viewpager)
	MyViewPager mainViewpager;
	@Optional
	@InjectView(R.id.main_multi_radiogroup)
	MultiRadioGroup mainTabGroup;
	@Optional
	@InjectView(R.id.main_tab_order_red_point)
	ImageView orderUnReadImg;
	@Optional
	@InjectView(R.id.main_tab_msg_red_point)
	ImageView msgPoint;
	private PagerAdapter pagerAdapter;
	/**
	 * Time of the last back press in milliseconds; the initial 0 makes the first press always fall
	 * outside the 2000 ms window.
	 */
	private long lastBackPressTime = 0L;

	/**
	 * Set from the database in onCreate or by handleLoginResponse after a fresh login; stays null
	 * until one of them succeeds.
	 */
	public PersonalModel user=null;
	public PersonalModelDao personalDao=null;

	//处理登录接口返回的结果,保存用户信息
	static void handleLoginResponse(MainActivity activity, JSONObject object) {
		// Same field mapping as LoginActivity.handleLoginResponse, but here it only saves the user
		// and assigns activity.user; it neither navigates nor writes the token or account to
		// prefs.
		if (object != null) {
			try {
				if (object.optInt("code") == 2000000) {
					JSONObject data = object.optJSONObject("data");
					if (data != null) {
						PersonalModel user = new PersonalModel();
						user.setUserId(Long.valueOf(data.optLong("id")));
						user.setGroupId(Integer.valueOf(data.optInt("group_id")));
						user.setUserName(data.optString("user_name"));
						user.setSalt(data.optString("salt"));
						user.setPassword(data.optString("password"));
						String mobile = data.optString("mobile");
						user.setMobile(mobile);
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
						user.setStatus(Integer.valueOf(data.optInt("status")));
						BangMeApplication.getInstance().daoSession.getPersonalModelDao().insertOrReplace(user);
						// The activity keeps the same object that was just inserted.
						activity.user = user;
					}
				} else if (AppUtils.isNetworkAvailable(activity)) {
					//登录失败且网络可用时,再次请求用户信息
					UserApi.requestUserInfo(activity.getAccount(), activity.getToken(), new MainUserInfoHandler(activity));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main);
		ButterKnife.inject(this);

		personalDao = BangMeApplication.getInstance().daoSession.getPersonalModelDao();

		//查询数据库用户信息,取第一个。
		List<PersonalModel> list = personalDao.queryBuilder()
				.where(PersonalModelDao.Properties.Mobile.eq(getAccount()))
				.limit(1)
				.list();
		// A null or empty result means no cached user; the login then uses the stored pas value as
		// it is, without hashing it again.
		if(list!=null&&list.size()>0){
			user =list.get(0);
		}else {
			String tempPas = prefs.get("pas",new String[]{""});
			UserApi.login(getAccount(), tempPas,
					getGtClientId(), new MainResponseHandler(this));
		}

		//点击事件
		mainTabGroup.setOnCheckedChangeListener(new MainTabSelectListener(this));
		//设置viewpager不可滑动
		mainViewpager.setScrollable(false);
		//设置Viewpager
		pagerAdapter = new MainPagerAdapter(this, getSupportFragmentManager());
		mainViewpager.setAdapter(pagerAdapter);
		mainViewpager.addOnPageChangeListener(new MainPageChangeListener(this));
		//第一个选中home
		selectTab(0);
	}

	/**
	 * 选择某选项卡
	 * @param tab 选项卡,0,1,2,3
	 */
	void selectTab(int tab) {
		// Only the toolbar title and the checked radio button are set here; a tab index outside 0
		// to 3 changes nothing.
		if (tab == 0) {
			setToolbarTitle(getString(R.string.tab_main_home));
			mainTabGroup.check(R.id.main_tab_home);
		} else if (tab == 1) {
			setToolbarTitle("订单中心");
			mainTabGroup.check(R.id.main_tab_order);
		} else if (tab == 2) {
			setToolbarTitle("消息中心");
			mainTabGroup.check(R.id.main_tab_message);
		} else if (tab == 3) {
			setToolbarTitle(getString(R.string.tab_main_personal));
			mainTabGroup.check(R.id.main_tab_personal);
		}
	}
	@Override
	public void onDestroy() {
		// Empties the static PushReceiver.buffer in place before the activity is destroyed.
		PushReceiver.buffer.delete(0, PushReceiver.buffer.length());
		super.onDestroy();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {

			// Example: a press at t=5000 after one at t=4000 is 1000 ms apart, so the app exits;
			// at t=7000 the gap is 3000 ms, so only the toast shows and the timestamp is reset.
			if (System.currentTimeMillis() - lastBackPressTime > 2000) {
				AppUtils.showToast(MainActivity.this, "请再次点击退出。");
				lastBackPressTime = System.currentTimeMillis();
			} else {
				finish();
				// System.exit ends the whole process after finishing this activity.
				System.exit(0);
			}
			// Returning true consumes the back key, so the default handling does not also close
			// the activity.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Page 2 hosts the message fragment; results go to its static instance only while that
		// page is current.
		if (mainViewpager.getCurrentItem() == 2) {
			MessageMainFragment.instance.onActivityResult(requestCode,
					resultCode, data);
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		if(intent.getBooleanExtra("finish", false)) {
			//切换到登陆界面
			startActivity(new Intent(this, LoginActivity.class));
			finish();
			//关闭当前界面
			finish();
		}

		// commentSuccess switches to the order tab, index 1.
		if (intent.getBooleanExtra("commentSuccess", false)) {
			selectTab(1);
		}
		super.onNewIntent(intent);
	}

	@Override
	public void onResume() {
		super.onResume();
		if (mainViewpager.getCurrentItem() == 2) {
			MessageMainFragment.instance.refreshView();
		}
		// Any row whose Read property equals 0 counts as unread, and one such row is enough to
		// show the red dot.
		List<MessageCenterModel> list = BangMeApplication.getInstance().daoSession
				.getMessageCenterModelDao().queryBuilder()
				.where(MessageCenterModelDao.Properties.Read.eq(0))
				.list();
		if (list != null && list.size() > 0) {
			msgPoint.setVisibility(View.VISIBLE);
		} else {
			msgPoint.setVisibility(View.GONE);

		}
	}

}
