/*
 * Binds MyCommentActivity's RecyclerView, SwipeRefreshLayout, MultiStateView and empty-layout
 * refresh button during ButterKnife.inject, and sets them back to null in reset. Lookups are
 * optional, so an id missing from the layout leaves its field null. castView raises an error
 * naming the field if a view's type does not match.
 */
package net.evdavik.master;

import android.view.View;

public class MyCommentActivity$$ViewInjector<T extends net.evdavik.master.MyCommentActivity>
    extends net.evdavik.base.BaseActivity$$ViewInjector<T>
{
    @Override
    public void inject(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        // The base class injector binds its own views before these four.
        super.inject(finder, target, source);

        View view;
        view = finder.findOptionalView(source, R.id.fragment_recyclerview, null);
        target.fragmentRecyclerview = finder.castView(view, R.id.fragment_recyclerview, "field 'fragmentRecyclerview'");
        view = finder.findOptionalView(source, R.id.swiperefresh_layout, null);
        target.swiperefreshLayout = finder.castView(view, R.id.swiperefresh_layout, "field 'swiperefreshLayout'");
        view = finder.findOptionalView(source, R.id.comment_multistateview, null);
        target.commentMultistateview = finder.castView(view, R.id.comment_multistateview, "field 'commentMultistateview'");
        view = finder.findOptionalView(source, R.id.empty_layout_refresh_btn, null);
        target.refreshBtn = finder.castView(view, R.id.empty_layout_refresh_btn, "field 'refreshBtn'");
    }

    @Override
    public void reset(T target) {
        super.reset(target);

        // Nulling after super.reset releases the views once the activity is reset.
        target.fragmentRecyclerview = null;
        target.swiperefreshLayout = null;
        target.commentMultistateview = null;
        target.refreshBtn = null;
    }
}
