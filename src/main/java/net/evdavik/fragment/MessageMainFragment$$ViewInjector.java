/*
 * Binds MessageMainFragment's list, refresh container, state view and retry button to views in its
 * layout, and nulls them again. The first three are optional lookups that leave a field null when
 * the id is absent. refreshBtn is required and fails with its field description when the id is
 * missing.
 */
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
  /**
   * Called through ButterKnife.inject on each onCreateView of the fragment.
   */
  public void inject(ButterKnife.Finder finder, MessageMainFragment target, Object source)
  {
        target.messageRecyclerview = ((RecyclerView)finder.castView((View)finder.findOptionalView(source, R.id.message_recyclerview, null), R.id.message_recyclerview, "field 'messageRecyclerview'"));
        target.messageSwiperefreshLayout = ((SwipeRefreshLayout)finder.castView((View)finder.findOptionalView(source, R.id.message_swiperefresh_layout, null), R.id.message_swiperefresh_layout, "field 'messageSwiperefreshLayout'"));
        target.messageMultistateview = ((MultiStateView)finder.castView((View)finder.findOptionalView(source, R.id.message_multistateview, null), R.id.message_multistateview, "field 'messageMultistateview'"));
        // The only required view here; empty_layout_refresh_btn must be present in the inflated
        // layout.
        target.refreshBtn = ((Button)finder.castView((View)finder.findRequiredView(source, R.id.empty_layout_refresh_btn, "field 'refreshBtn'"), R.id.empty_layout_refresh_btn, "field 'refreshBtn'"));
  }

  /**
   * Must clear every field that inject sets.
   */
  public void reset(MessageMainFragment target)
  {
        target.messageRecyclerview = null;
        target.messageSwiperefreshLayout = null;
        target.messageMultistateview = null;
        target.refreshBtn = null;
  }
}
