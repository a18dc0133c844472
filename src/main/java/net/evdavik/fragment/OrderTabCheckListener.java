/*
 * Converts a checked radio button in the order tabs into a tab index for
 * OrderMainFragment.selectTab: order_ing is 0, order_finished 1, order_problem 2 and order_all 3,
 * and any other id is ignored. OrderPageChangeListener passes pager indices to the same selectTab,
 * so this order must match the pager's page order.
 */
package net.evdavik.fragment;

import android.widget.RadioGroup;

import net.evdavik.master.R;

final class OrderTabCheckListener implements android.widget.RadioGroup.OnCheckedChangeListener {

    OrderTabCheckListener(OrderMainFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radiogroup, int checkedId) {
        if (checkedId == R.id.order_ing) {
            OrderMainFragment.selectTab(owner, 0);
        } else if (checkedId == R.id.order_finished) {
            OrderMainFragment.selectTab(owner, 1);
        } else if (checkedId == R.id.order_problem) {
            OrderMainFragment.selectTab(owner, 2);
        } else if (checkedId == R.id.order_all) {
            OrderMainFragment.selectTab(owner, 3);
        }
    }

    final OrderMainFragment owner;
}
