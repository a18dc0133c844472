/*
 * ButterKnife injector for IngOrderFragment. inject looks up each view by id in the source and
 * casts it to the field's type; reset nulls all four fields and is reached through
 * ButterKnife.reset in the fragment's onDestroyView.
 */
package net.evdavik.fragment.order;

import butterknife.ButterKnife;

import net.evdavik.master.R;

public class IngOrderFragment$$ViewInjector
    implements ButterKnife.Injector<IngOrderFragment> {
    @SuppressWarnings("unchecked")
    public void inject(ButterKnife.Finder finder, IngOrderFragment target, Object source) {
        // Optional: if the id is absent the field stays null.
        target.fragmentOrderRecyclerview = finder.castView(finder.findOptionalView(source, R.id.fragment_order_recyclerview, null), R.id.fragment_order_recyclerview, "field 'fragmentOrderRecyclerview'");
        target.orderSwiperefreshLayout = finder.castView(finder.findOptionalView(source, R.id.order_swiperefresh_layout, null), R.id.order_swiperefresh_layout, "field 'orderSwiperefreshLayout'");
        target.orderMultistateview = finder.castView(finder.findOptionalView(source, R.id.order_multistateview, null), R.id.order_multistateview, "field 'orderMultistateview'");
        // Required: an absent refresh button id makes inject throw.
        target.ingRefreshBtn = finder.castView(finder.findRequiredView(source, R.id.empty_layout_refresh_btn, "field 'ingRefreshBtn'"), R.id.empty_layout_refresh_btn, "field 'ingRefreshBtn'");
    }

    /**
     * After reset the fragment must be injected again before its views are used.
     */
    public void reset(IngOrderFragment target) {
        target.fragmentOrderRecyclerview = null;
        target.orderSwiperefreshLayout = null;
        target.orderMultistateview = null;
        target.ingRefreshBtn = null;
    }
}
