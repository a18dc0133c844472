/*
 * ButterKnife injector for AllOrderFragment, reached through ButterKnife.inject and
 * ButterKnife.reset. inject finds each view by resource id in the source and casts it to its
 * field's type; reset nulls the same four fields when the fragment's view is destroyed.
 */
package net.evdavik.fragment.order;

import butterknife.ButterKnife;

import net.evdavik.master.R;

public class AllOrderFragment$$ViewInjector
    implements ButterKnife.Injector<AllOrderFragment> {
    @SuppressWarnings("unchecked")
    public void inject(ButterKnife.Finder finder, AllOrderFragment target, Object source) {
        // Optional lookups leave the field null when the id is absent.
        target.recyclerview = finder.castView(finder.findOptionalView(source, R.id.fragment_order_recyclerview, null), R.id.fragment_order_recyclerview, "field 'recyclerview'");
        target.orderSwiperefreshLayout = finder.castView(finder.findOptionalView(source, R.id.order_swiperefresh_layout, null), R.id.order_swiperefresh_layout, "field 'orderSwiperefreshLayout'");
        target.multistateview = finder.castView(finder.findOptionalView(source, R.id.order_multistateview, null), R.id.order_multistateview, "field 'multistateview'");
        // Required lookup: a missing refresh button id makes inject throw.
        target.allRefreshBtn = finder.castView(finder.findRequiredView(source, R.id.empty_layout_refresh_btn, "field 'allRefreshBtn'"), R.id.empty_layout_refresh_btn, "field 'allRefreshBtn'");
    }

    public void reset(AllOrderFragment target) {
        target.recyclerview = null;
        target.orderSwiperefreshLayout = null;
        target.multistateview = null;
        target.allRefreshBtn = null;
    }
}
