/*
 * ButterKnife injector that fills GrabOrderFragment's four view fields from a source and clears
 * them. inject casts each found view to its field type; reset, reached via ButterKnife.reset in
 * onDestroyView, sets them back to null so the next onCreateView binds them again.
 */
package net.evdavik.fragment.order;

import butterknife.ButterKnife;

import net.evdavik.master.R;

public class GrabOrderFragment$$ViewInjector
    implements ButterKnife.Injector<GrabOrderFragment> {
    @SuppressWarnings("unchecked")
    public void inject(ButterKnife.Finder finder, GrabOrderFragment target, Object source) {
        // Optional lookup: an absent id gives a null field rather than an error.
        target.fragmentOrderRecyclerview = finder.castView(finder.findOptionalView(source, R.id.fragment_order_recyclerview, null), R.id.fragment_order_recyclerview, "field 'fragmentOrderRecyclerview'");
        target.orderSwiperefreshLayout = finder.castView(finder.findOptionalView(source, R.id.order_swiperefresh_layout, null), R.id.order_swiperefresh_layout, "field 'orderSwiperefreshLayout'");
        target.orderMultistateview = finder.castView(finder.findOptionalView(source, R.id.order_multistateview, null), R.id.order_multistateview, "field 'orderMultistateview'");
        // Required lookup: inject throws when this id is absent.
        target.refreshBtn = finder.castView(finder.findRequiredView(source, R.id.empty_layout_refresh_btn, "field 'refreshBtn'"), R.id.empty_layout_refresh_btn, "field 'refreshBtn'");
    }

    public void reset(GrabOrderFragment target) {
        target.fragmentOrderRecyclerview = null;
        target.orderSwiperefreshLayout = null;
        target.orderMultistateview = null;
        target.refreshBtn = null;
    }
}
