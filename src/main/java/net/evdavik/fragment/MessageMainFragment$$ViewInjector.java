package net.evdavik.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import net.evdavik.master.R;
import net.evdavik.obj.MultiStateView;

public class MessageMainFragment$$ViewInjector
  implements ButterKnife.Injector<MessageMainFragment>
{
  public void inject(ButterKnife.Finder paramFinder, MessageMainFragment paramMessageMainFragment, Object paramObject)
  {
        paramMessageMainFragment.messageRecyclerview = ((RecyclerView)paramFinder.castView((View)paramFinder.findOptionalView(paramObject, R.id.message_recyclerview, null), R.id.message_recyclerview, "field 'messageRecyclerview'"));
        paramMessageMainFragment.messageSwiperefreshLayout = ((SwipeRefreshLayout)paramFinder.castView((View)paramFinder.findOptionalView(paramObject, R.id.message_swiperefresh_layout, null), R.id.message_swiperefresh_layout, "field 'messageSwiperefreshLayout'"));
        paramMessageMainFragment.messageMultistateview = ((MultiStateView)paramFinder.castView((View)paramFinder.findOptionalView(paramObject, R.id.message_multistateview, null), R.id.message_multistateview, "field 'messageMultistateview'"));
        paramMessageMainFragment.refreshBtn = ((Button)paramFinder.castView((View)paramFinder.findRequiredView(paramObject, R.id.empty_layout_refresh_btn, "field 'refreshBtn'"), R.id.empty_layout_refresh_btn, "field 'refreshBtn'"));
  }

  public void reset(MessageMainFragment paramMessageMainFragment)
  {
        paramMessageMainFragment.messageRecyclerview = null;
        paramMessageMainFragment.messageSwiperefreshLayout = null;
        paramMessageMainFragment.messageMultistateview = null;
        paramMessageMainFragment.refreshBtn = null;
  }
}
