/*
 * ButterKnife injector for FinishOrderFragment: inject looks each view up by id in the source and
 * casts it into the fragment's field, and reset, reached through ButterKnife.reset in
 * onDestroyView, nulls those four fields.
 */
package net.evdavik.fragment.order;

import butterknife.ButterKnife;

import net.evdavik.master.R;

public class FinishOrderFragment$$ViewInjector
    implements ButterKnife.Injector<FinishOrderFragment> {
    @SuppressWarnings("unchecked")
    public void inject(ButterKnife.Finder finder, FinishOrderFragment target, Object source) {
        // The list, swipe layout and state view are optional lookups, so an absent id leaves their
        // field null.
        target.fragmentOrderRecyclerview = finder.castView(finder.findOptionalView(source, R.id.fragment_order_recyclerview, null), R.id.fragment_order_recyclerview, "field 'fragmentOrderRecyclerview'");
        target.orderSwiperefreshLayout = finder.castView(finder.findOptionalView(source, R.id.order_swiperefresh_layout, null), R.id.order_swiperefresh_layout, "field 'orderSwiperefreshLayout'");
        target.orderMultistateview = finder.castView(finder.findOptionalView(source, R.id.order_multistateview, null), R.id.order_multistateview, "field 'orderMultistateview'");
        // The refresh button is required; inject throws if its id is missing.
        target.finishRefreshBtn = finder.castView(finder.findRequiredView(source, R.id.empty_layout_refresh_btn, "field 'finishRefreshBtn'"), R.id.empty_layout_refresh_btn, "field 'finishRefreshBtn'");
    }

    public void reset(FinishOrderFragment target) {
        target.fragmentOrderRecyclerview = null;
        target.orderSwiperefreshLayout = null;
        target.orderMultistateview = null;
        target.finishRefreshBtn = null;
    }
}
