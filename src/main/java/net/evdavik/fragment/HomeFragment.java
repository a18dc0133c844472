/*
 * Drives the home screen: a set of order counters, a work/rest switch, shortcut tiles to order
 * lists and a banner carousel. onCreateView inflates the layout once and reuses it, and
 * ButterKnife rebinds the fields on each call. onActivityCreated performs one-time setup guarded
 * by initialized: it reads prefs and icons, attaches the click listeners, requests the stats and
 * builds the banners from the local BannerModel table. loadData posts phone and token to the
 * server, and HomeStatsCallback gets this fragment to handle the reply, while showStats writes a
 * ConfigInfo into the counters and the switch. The stats are fetched again when the page becomes
 * visible, or on resume when the "refreshList" preference is true.
 */
package net.evdavik.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.lightsky.infiniteindicator.InfiniteIndicatorLayout;

import com.loopj.android.http.RequestParams;

import greendao.BannerModel;
import greendao.BannerModelDao;
import greendao.PersonalModel;
import greendao.PersonalModelDao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.evdavik.api.ApiClient;
import net.evdavik.base.BangMeApplication;
import net.evdavik.base.BaseFragment;
import net.evdavik.common.AppUtils;
import net.evdavik.common.PreferenceStore;
import net.evdavik.master.GrabOrderListActivity;
import net.evdavik.master.MainActivity;
import net.evdavik.master.ProblemPartsActivity;
import net.evdavik.master.R;
import net.evdavik.master.WaitAppointOrderListActivity;
import net.evdavik.master.WaitInstallActivity;
import net.evdavik.master.WaitTakeGoodsActivity;
import net.evdavik.model.ConfigInfo;
import net.evdavik.model.NameValuePair;

/**
 * The fragment is its own click listener for the tiles and the listener for banner taps through
 * a(page).
 */
public class HomeFragment  extends BaseFragment implements View.OnClickListener, cn.lightsky.infiniteindicator.a.f {


       /**
        * Survives view destruction, so later onCreateView calls return the same inflated layout
        * instead of inflating a new one.
        */
       private View rootView;

      Button restBtn;
      TextView grabNumTx;
      RelativeLayout makeOrderLayout;
      RelativeLayout sendLayout;
      RelativeLayout installLayout;
      LinearLayout problemLayout;
      LinearLayout serverCallLayout;
      Button grabOrderBtn;

      TextView yuyueNum;
      TextView sendNum;
      TextView installNum;
      TextView problemNumTx;
      public PersonalModelDao personalModelDao;
      /**
       * Set true once the one-time setup in onActivityCreated has run; it is reset to false only
       * when rootView is inflated afresh, and it also gates the reload in setUserVisibleHint.
       */
      private boolean initialized = false;

      /**
       * Defaults to 480 until onActivityCreated reads "screenW" from prefs; only passed to the
       * call dialog.
       */
      private int screenWidth = 480;


      PreferenceStore prefs;

      private InfiniteIndicatorLayout indicatorLayout;

      public  PersonalModel personalModel = null;
      private  List bannerList = null;
      /**
       * Holds one NameValuePair per banner, with the link URL as the name and the full image URL
       * as the value.
       */
      private  ArrayList bannerItems =new ArrayList();

      Drawable switchOnIcon;
      Drawable switchOffIcon;

      /**
       * Overwritten by showStats from the server's mode value.
       */
      int workMode = 1;


      // Sends the new work status (1 = working) to the server
      static void updateWorkStatus(HomeFragment fragment, int status)
      {
            // Missing token or account fall back to an empty string and are still sent.
            String token = fragment.prefs.getString("token", new String[]{""});
            String phone = fragment.prefs.getString("account", new String[]{""});
            // The status is sent as decimal text, e.g. 0 becomes "0".
            String isWorks = String.valueOf(status);

            // The callback is given both the fragment and the requested status, so the reply
            // handler knows which state was asked for.
            WorkModeCallback callback = new WorkModeCallback(fragment, status);
            RequestParams params = new RequestParams();
            params.put("phone", phone);
            params.put("token", token);
            params.put("isworks", isWorks);
            ApiClient.post("https://app-server.example/api/masterclient/user/updateWorksStatus.ashx", params, callback);
      }

      // Shows the order counters and the work switch state
      static void showStats(HomeFragment fragment, ConfigInfo stats)
      {
            // Each counter follows the same rule: an empty or null value shows "0" and leaves
            // visibility unchanged, and any other value is shown and made visible. The ConfigInfo
            // getters map to counters as they stand: host to grab, path to appointment, user agent
            // to send, language to install and region to problem.
            if (TextUtils.isEmpty(stats.getHost())) {
                  fragment.grabNumTx.setText("0");
            } else {
                  fragment.grabNumTx.setText(stats.getHost());
                  fragment.grabNumTx.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(stats.getPath())) {
                  fragment.yuyueNum.setText("0");
            } else {
                  fragment.yuyueNum.setText(stats.getPath());
                  fragment.yuyueNum.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(stats.getUserAgent())) {
                  fragment.sendNum.setText("0");
            } else {
                  fragment.sendNum.setText(stats.getUserAgent());
                  fragment.sendNum.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(stats.getLanguage())) {
                  fragment.installNum.setText("0");
            } else {
                  fragment.installNum.setText(stats.getLanguage());
                  fragment.installNum.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(stats.getRegion())) {
                  fragment.problemNumTx.setText("0");
            } else {
                  fragment.problemNumTx.setText(stats.getRegion());
                  fragment.problemNumTx.setVisibility(View.VISIBLE);
            }
            // Mode 1 selects the on icon and its label; every other value, including 0, selects
            // the off icon.
            fragment.workMode = stats.getMode();
            if (fragment.workMode == 1) {
                  // setCompoundDrawables draws with each drawable's own bounds, which is why
                  // onActivityCreated sets bounds on both icons.
                  fragment.restBtn.setCompoundDrawables(fragment.switchOnIcon, null, null, null);
                  fragment.restBtn.setText("\u4f11\u606f");
            } else {
                  fragment.restBtn.setCompoundDrawables(fragment.switchOffIcon, null, null, null);
                  fragment.restBtn.setText("\u5de5\u4f5c\u4e2d");
            }
      }

      /**
       * The bundle is stored as the fragment's arguments.
       */
      public static HomeFragment newInstance(Bundle bundle)
      {
            HomeFragment fragment = new HomeFragment();

            fragment.setArguments(bundle);
            return fragment;
      }

      @Override
      public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
      {
            // Inflates only on the first call; initialized is cleared here so a newly inflated
            // view receives the full setup again.
            if (this.rootView == null)
            {
                  this.initialized = false;
                  this.rootView = inflater.inflate(R.layout.fragment_home, container, false);
            }
            // A reused rootView may still be attached to the previous container; it must be
            // detached, or the framework fails when it adds a view that already has a parent.
            ViewGroup parent = (ViewGroup)this.rootView.getParent();
            if (parent != null)
                  parent.removeView(this.rootView);
            // Rebinds every time, because onDestroyView nulls the bound fields.
            ButterKnife.inject(this, this.rootView);

            return this.rootView;
      }
      @Override
      public void onActivityCreated(Bundle savedInstanceState)
      {
            super.onActivityCreated(savedInstanceState);
            // Runs once per inflated rootView; later calls for the same view skip listeners, the
            // request and banner building.
            if (!this.initialized)
            {
                  this.initialized = true;
                  // Assumes the host is MainActivity; any other host makes this cast throw.
                  this.prefs = ((MainActivity)getActivity()).prefs;
                  this.personalModelDao = BangMeApplication.getInstance().daoSession.getPersonalModelDao();
                    this.screenWidth = this.prefs.getInt("screenW", new Integer[]{Integer.valueOf(480)});

                    switchOnIcon = this.getResources().getDrawable(R.mipmap.ic_switch_on);
                    // Bounds are set to the drawable's minimum size so setCompoundDrawables can
                    // draw it.
                    switchOnIcon.setBounds(0, 0, switchOnIcon.getMinimumWidth(), switchOnIcon.getMinimumHeight());
                    switchOffIcon = this.getResources().getDrawable(R.mipmap.ic_switch_off);
                    switchOffIcon.setBounds(0, 0, switchOffIcon.getMinimumWidth(), switchOffIcon.getMinimumHeight());

                    this.grabOrderBtn.setOnClickListener(this);
                    this.makeOrderLayout.setOnClickListener(this);
                    this.sendLayout.setOnClickListener(this);
                    this.installLayout.setOnClickListener(this);
                    this.problemLayout.setOnClickListener(this);
                    this.serverCallLayout.setOnClickListener(this);
                    // restBtn has its own listener; onClick has no case for home_reset_btn.
                    this.restBtn.setOnClickListener(new WorkModeClickListener(this));
                    this.loadData();

                BannerModelDao bannerModelDao =BangMeApplication.getInstance().daoSession.getBannerModelDao();
                // Banners come from the local table, ordered by ascending SortId; an empty or null
                // result leaves bannerItems unchanged.
                bannerList =bannerModelDao.queryBuilder().orderAsc(BannerModelDao.Properties.SortId).list();
                if(bannerList != null && bannerList.size()>0){

                      Iterator iterator = bannerList.iterator();
                      while (iterator.hasNext()){
                            BannerModel bannerModel = (BannerModel)iterator.next();
                            // The stored image path is relative, so the server host is prefixed to
                            // form the image URL.
                            NameValuePair tpItem = new NameValuePair(bannerModel.getLinkUrl(),"http://app-server.example"+bannerModel.getImgUrl());
                            bannerItems.add(tpItem);
                      }
                }


                    // The carousel is not one of the injected fields and is looked up directly in
                    // rootView.
                    indicatorLayout = (InfiniteIndicatorLayout) rootView.findViewById(R.id.home_infinite_anim_circle);

              Iterator bi = bannerItems.iterator();
              while (bi.hasNext()){
                    NameValuePair banItem = (NameValuePair)bi.next();

                    // Builds one slider page per banner from its image URL and this fragment.
                    cn.lightsky.infiniteindicator.a.h sliderView = new cn.lightsky.infiniteindicator.a.h
                            (getActivity());
                    sliderView.a(banItem.getValue())
                            .a(cn.lightsky.infiniteindicator.a.g.c)
                            .a(this);
                    // Stores the banner's link in the page's bundle under "extra", where a(page)
                    // reads it back on a tap.
                    sliderView.d().putString("extra",banItem.getName());
                    indicatorLayout.a(sliderView);
              }
              indicatorLayout.a(cn.lightsky.infiniteindicator.b.Right_Bottom);
              indicatorLayout.a();
            }
      }

      @Override
      public void onClick(View view){
            // Each tile id opens its own list screen; ids without a case, including restBtn's, do
            // nothing.
            switch (view.getId()){
                  case R.id.home_yuyue_btn:
                        Intent appoint = new Intent(getActivity(),WaitAppointOrderListActivity.class);
                        startActivity(appoint);
                        break;
                  case R.id.home_send_btn:
                        Intent send = new Intent(getActivity(),WaitTakeGoodsActivity.class);
                        startActivity(send);
                        break;
                  case R.id.home_install_btn:
                        Intent install = new Intent(getActivity(),WaitInstallActivity.class);
                        startActivity(install);
                        break;
                  case R.id.home_wenti_btn:
                        Intent problem = new Intent(getActivity(),ProblemPartsActivity.class);
                        startActivity(problem);
                        break;
                  case R.id.home_server_btn:
                        // The call dialog receives the screen width read from prefs, 480 if it was
                        // never stored.
                        AppUtils.showCallDialog(getActivity(),screenWidth,"4000000000");
                        break;
                  case R.id.home_qiang_btn:
                        Intent grab = new Intent(getActivity(),GrabOrderListActivity.class);
                        startActivity(grab);
                        break;
                  default:
                        break;
            }
      }

      @Override
      public void a(cn.lightsky.infiniteindicator.a.h page) {
            // Opens the link the banner was given as its extra
            String link = page.d().getString("extra");
            // isEmpty also covers a null value, so a page without a stored link opens nothing.
            if (!TextUtils.isEmpty(link)) {
                  startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            }
      }

      @Override
      public void onDestroyView() {
            super.onDestroyView();
            // Drops the bound views while rootView itself stays cached for the next onCreateView.
            ButterKnife.reset(this);
      }

      @Override
      public void setUserVisibleHint(boolean isVisibleToUser) {
            super.setUserVisibleHint(isVisibleToUser);
            // The framework can call this before onActivityCreated, when prefs is still unset;
            // initialized keeps loadData from running that early.
            if (isVisibleToUser && this.initialized) {
                  loadData();
            }
      }

      @Override
      public void onResume() {
            super.onResume();
            // Reloads only when the "refreshList" flag is true, defaulting to false; this method
            // leaves the flag unchanged.
            boolean needfresh = this.prefs.getBoolean("refreshList", new Boolean[]{Boolean.valueOf(false)});
            if (needfresh) {
                  loadData();
            }
      }

      /**
       * Posts phone and token, each defaulting to an empty string, to the index endpoint; the
       * reply goes to a HomeStatsCallback holding this fragment.
       */
      private void loadData() {

            String token = this.prefs.getString("token", new String[]{""});
            String phone = this.prefs.getString("account", new String[]{""});

            HomeStatsCallback callback = new HomeStatsCallback(this);
            RequestParams params = new RequestParams();
            params.put("phone", phone);
            params.put("token", token);
            ApiClient.post("https://app-server.example/api/masterclient/user/userindex.ashx", params, callback);

      }

}
