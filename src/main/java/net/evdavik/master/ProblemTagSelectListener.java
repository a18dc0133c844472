/*
 * Whenever either tag selection changes, rebuilds detailExcutesEd as the reason selection, a
 * comma, then the handling-method selection, replacing any text already in the field.
 */
package net.evdavik.master;

import net.evdavik.obj.tagcloud.SelectionListener;

final class ProblemTagSelectListener implements SelectionListener {
    final OrderProblemActivity activity;

    ProblemTagSelectListener(OrderProblemActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelectionChanged() {
        String handleMethod = this.activity.handleMethodAdapter.getSelectedItems();
        String reason = this.activity.reasonAdapter.getSelectedItems();
        this.activity.detailExcutesEd.setText(reason + "," + handleMethod);
    }
}
