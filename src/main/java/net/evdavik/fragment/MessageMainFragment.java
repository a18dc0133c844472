/*
 * Shows the message centre as a list backed by the local MessageCenterModel table. loadMessages
 * posts a paged request of ten messages, and MessageListCallback receives this fragment to handle
 * the reply. Requesting page "1" first empties the table. refreshView rebuilds the adapter from
 * the table, newest CreateTime first, and switches the MultiStateView between content and empty.
 * Setup in onActivityCreated runs once per inflated view: it attaches the refresh, item click,
 * retry and scroll listeners, then requests page one.
 */
package net.evdavik.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;

import greendao.MessageCenterModelDao;

import java.util.List;

import net.evdavik.adapter.MessageAdapter;
import net.evdavik.api.ApiClient;
import net.evdavik.base.BangMeApplication;
import net.evdavik.base.BaseFragment;
import net.evdavik.common.PreferenceStore;
import net.evdavik.master.MainActivity;
import net.evdavik.master.R;
import net.evdavik.model.CounterRecord;
import net.evdavik.obj.MultiStateView;
import net.evdavik.obj.ViewState;

public class MessageMainFragment extends BaseFragment
{
  MessageAdapter adapter;
  Button refreshBtn;
  LinearLayoutManager layoutManager;
  RecyclerView messageRecyclerview;
  SwipeRefreshLayout messageSwiperefreshLayout;
  MultiStateView messageMultistateview;
  /**
   * Points at the most recently created fragment; each newInstance call overwrites it.
   */
  public static MessageMainFragment instance = null;
  private View rootView;
  private PreferenceStore prefs;
  private boolean initialized = false;
  /**
   * refreshView reads its total, so it must be set before refreshView runs.
   */
  CounterRecord pageInfo = null;
  MessageCenterModelDao messageDao = null;
  /**
   * Set true in loadMessages before each request is sent.
   */
  boolean loading = false;

  public static MessageMainFragment newInstance(Bundle args)
  {
    MessageMainFragment fragment = new MessageMainFragment();
    fragment.setArguments(args);
    instance = fragment;
    return fragment;
  }

  /**
   * Rebuilds the whole list from the database each time rather than appending. Any exception,
   * including one from an unset pageInfo, is printed and swallowed.
   */
  public final void refreshView()
  {
      try
      {
          List messages = this.messageDao.queryBuilder().orderDesc(MessageCenterModelDao.Properties.CreateTime).list();
          if (messages != null && messages.size() > 0)
          {
                // The adapter is attached only when there are rows, then cleared and refilled from
                // the query.
                this.messageRecyclerview.setAdapter(this.adapter);
                this.adapter.clear();
                this.adapter.addItems(messages);
                this.adapter.notifyDataSetChanged();
                // When pageInfo's total equals 1, scrolling is halted.
                if (this.pageInfo.getTotal() == 1)
                    this.messageRecyclerview.stopScroll();
                this.messageMultistateview.setViewState(ViewState.CONTENT);
            }else{
                this.messageMultistateview.setViewState(ViewState.EMPTY);
            }
          // Stops the pull-to-refresh spinner for both the content and empty cases.
          messageSwiperefreshLayout.setRefreshing(false);
      }catch (Exception e){
          e.printStackTrace();
      }
  }

void loadMessages(String page)
  {
    // Only the first page empties the table, so a full reload replaces cached messages; other page
    // numbers keep the existing rows.
    if (page.equals("1"))
      this.messageDao.deleteAll();
    this.messageDao.queryBuilder().list();
    this.loading = true;
    String token = this.prefs.getString("token", new String[] { "" });
    String phone = this.prefs.getString("account", new String[] { "" });
    MessageListCallback callback = new MessageListCallback(this);
    RequestParams params = new RequestParams();
    params.put("token", token);
    params.put("phone", phone);
    params.put("page", page);
    // The page size is fixed at ten; page is passed through as given, e.g. "2".
    params.put("pageSize", "10");
    ApiClient.post("https://app-server.example/api/masterclient/message/messagelist.ashx", params, callback);

  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    if (this.rootView == null)
    {
      this.initialized = false;
      // Inflated once and reused; initialized is cleared so a fresh view receives the full setup.
      this.rootView = inflater.inflate(R.layout.fragment_message_main, container, false);
    }
    // Detaches a reused rootView from its previous container before it is returned again.
    ViewGroup parent = (ViewGroup)this.rootView.getParent();
    if (parent != null)
      parent.removeView(this.rootView);
    ButterKnife.inject(this, this.rootView);
    return this.rootView;
  }

  public void onActivityCreated(Bundle savedInstanceState)
  {
        super.onActivityCreated(savedInstanceState);
        if (!this.initialized)
        {
              // prefs comes from the host, which must be MainActivity for the cast to succeed.
              this.initialized = true;
              this.prefs = ((MainActivity)getActivity()).prefs;
              this.messageDao = BangMeApplication.getInstance().daoSession.getMessageCenterModelDao();
              this.layoutManager = new LinearLayoutManager(getActivity());
              this.layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
              this.adapter = new MessageAdapter(getActivity());

              this.messageRecyclerview.setLayoutManager(this.layoutManager);
              messageSwiperefreshLayout.setOnRefreshListener(new MessageRefreshListener(this));
              this.adapter.setListener(new MessageItemClickListener(this));
              this.refreshBtn.setOnClickListener(new MessageRetryClickListener(this));

              // The scroll listener is given this fragment.
              this.messageRecyclerview.addOnScrollListener(new MessageLoadMoreListener(this));

              // The initial load always starts at page "1", which empties the local table first.
              loadMessages("1");

        }

  }

  public void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
  }

  public void onDestroyView()
  {
        super.onDestroyView();
        ButterKnife.reset(this);
  }

  public void onResume()
  {
    super.onResume();
  }

  public void setUserVisibleHint(boolean isVisibleToUser)
  {
    super.setUserVisibleHint(isVisibleToUser);
  }
}
