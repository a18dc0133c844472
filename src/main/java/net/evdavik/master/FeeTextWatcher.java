/*
 * Rebuilds OrderProblemActivity's detail text each time the fee field changes, joining the
 * selected reason and handling method from the two adapters.
 */
package net.evdavik.master;

import android.text.Editable;
import android.text.TextWatcher;

final class FeeTextWatcher implements TextWatcher {
    final OrderProblemActivity activity;

    FeeTextWatcher(OrderProblemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int i, int i1, int i2) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // If the reason is "A", the method is "B" and the fee field holds "50", the text becomes
        // "A,B" followed by the fee label and "50". Clearing the field leaves just "A,B".
        if (s.length() > 0) {
            String handleMethod = activity.handleMethodAdapter.getSelectedItems();
            String reason = activity.reasonAdapter.getSelectedItems();
            // setText replaces the whole content of detailExcutesEd, so anything typed there is
            // overwritten on each fee change.
            activity.detailExcutesEd.setText(reason + "," + handleMethod + ", 预计费用:" + s.toString());
        } else {
            String handleMethod = activity.handleMethodAdapter.getSelectedItems();
            String reason = activity.reasonAdapter.getSelectedItems();
            activity.detailExcutesEd.setText(reason + "," + handleMethod);
        }
    }
}
