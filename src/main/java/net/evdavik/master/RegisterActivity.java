/*
 * Runs a registration flow as view pager steps 0 to 3, each with its own toolbar title. onCreate
 * loads the saved person record for the stored temporary account, jumps to the step given by the
 * intent's position extra and titles it. The position field then steers two things: the menu
 * handling, which steps back a page while no temporary account is stored, and the choice of step
 * fragment that receives activity results.
 */
package net.evdavik.master;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import butterknife.ButterKnife;

import greendao.PersonalModel;
import greendao.PersonalModelDao;

import java.util.List;

import net.evdavik.base.BangMeApplication;
import net.evdavik.base.BaseActivity;
import net.evdavik.common.AppUtils;
import net.evdavik.fragment.register.RegisterFragment2;
import net.evdavik.fragment.register.RegisterFragment3;
import net.evdavik.fragment.register.RegisterFragment4;
import net.evdavik.obj.MyViewPager;

public class RegisterActivity extends BaseActivity implements View.OnClickListener{

	int position = 0;
	public MyViewPager myViewPager;
	private PagerAdapter pagerAdapter;

	public PersonalModelDao personalModelDao;

	/**
	 * Stays null when no record matches the stored account.
	 */
	public PersonalModel personalModel;

	private String tempAccount = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register);
		ButterKnife.inject(this);

		tempAccount = prefs.get("tempAccount", new String[]{""});
		personalModelDao = BangMeApplication.getInstance().daoSession.getPersonalModelDao();
		// Looks up at most one record whose mobile equals the stored temporary account, so any
		// duplicates after the first are ignored.
		List<PersonalModel> masterList = personalModelDao.queryBuilder().where(PersonalModelDao.Properties.Mobile.eq(tempAccount)).limit(1).list();
		if(masterList != null && masterList.size() > 0){ //有了对应账号的就直接赋值
			personalModel = masterList.get(0);
		}

		// A missing intent or extra falls back to step 0; any other step also shows the toast
		// below.
		position = getIntent() != null ? getIntent().getIntExtra("position", 0) : 0;
		hideToolbar();
		myViewPager.setScrollable(false);
		pagerAdapter = new RegisterPagerAdapter(this, getSupportFragmentManager());
		myViewPager.setAdapter(pagerAdapter);
		myViewPager.addOnPageChangeListener(new RegisterPageChangeListener(this));

		myViewPager.setCurrentItem(position, false);

		setStepTitle(position);
		if(position != 0){
			AppUtils.showToast(this, "请完善资料,否侧将无法使用");
		}
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		tempAccount = prefs.get("tempAccount", new String[]{""});
		// Default handling runs only on the first step or once a temporary account is stored.
		// Otherwise the pager moves back one step, so position 2 goes to page 1, and the event
		// still counts as handled.
		if(position == 0 || !TextUtils.isEmpty(tempAccount)){
			result = super.onOptionsItemSelected(item);
		}else{
			if(position == 1){
				myViewPager.setCurrentItem(0, false);
			}else if(position == 2){
				myViewPager.setCurrentItem(1, false);
			}else if(position == 3){
				myViewPager.setCurrentItem(2, false);
			}
		}
		return result;
	}


	/**
	 * Positions outside 0 to 3 leave the toolbar title unchanged.
	 */
	void setStepTitle(int position) {
		if(position == 0){
			this.setToolbarTitle("注册");
		}else if(position == 1){
			this.setToolbarTitle("个人信息");
		}else if(position == 2){
			this.setToolbarTitle("服务信息");
		}else if(position == 3){
			this.setToolbarTitle("认证信息");
		}
	}

	public void onClick(View v) {
		switch (v.getId()){

		}
	}



	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forwards the result to the singleton fragment of the current step. Step 0 and any other
		// value get only the base handling.
		if(position == 1){
			RegisterFragment2.getInstance().onActivityResult(requestCode, resultCode, data);
		}else if(position == 2){
			RegisterFragment3.getInstance().onActivityResult(requestCode, resultCode, data);
		}else if(position == 3){
			RegisterFragment4.getInstance().onActivityResult(requestCode, resultCode, data);
		}


	}
}
