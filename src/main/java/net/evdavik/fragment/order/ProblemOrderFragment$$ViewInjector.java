/*
 * Binds ProblemOrderFragment's four view fields from its layout and nulls them again; the fragment
 * calls inject from onCreateView and reset from onDestroyView.
 */
package net.evdavik.fragment.order;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import net.evdavik.master.R;

public class ProblemOrderFragment$$ViewInjector implements Injector<ProblemOrderFragment> {
    public ProblemOrderFragment$$ViewInjector() {
    }

    @Override
    public void inject(Finder finder, ProblemOrderFragment target, Object source) {
        // The recycler view, refresh layout and state view are looked up as optional, so a missing
        // id leaves that field null instead of failing.
        target.fragmentOrderRecyclerview = finder.castView(finder.findOptionalView(source, R.id.fragment_order_recyclerview, null), R.id.fragment_order_recyclerview, "field \'fragmentOrderRecyclerview\'");
        target.orderSwiperefreshLayout = finder.castView(finder.findOptionalView(source, R.id.order_swiperefresh_layout, null), R.id.order_swiperefresh_layout, "field \'orderSwiperefreshLayout\'");
        target.orderMultistateview = finder.castView(finder.findOptionalView(source, R.id.order_multistateview, null), R.id.order_multistateview, "field \'orderMultistateview\'");
        // The retry button is required: findRequiredView throws if the layout lacks
        // empty_layout_refresh_btn.
        target.problemRefreshBtn = finder.castView(finder.findRequiredView(source, R.id.empty_layout_refresh_btn, "field \'problemRefreshBtn\'"), R.id.empty_layout_refresh_btn, "field \'problemRefreshBtn\'");
    }

    @Override
    public void reset(ProblemOrderFragment target) {
        // Afterwards all four fields are null, which is why the request callback checks the views
        // before touching them.
        target.fragmentOrderRecyclerview = null;
        target.orderSwiperefreshLayout = null;
        target.orderMultistateview = null;
        target.problemRefreshBtn = null;
    }
}
