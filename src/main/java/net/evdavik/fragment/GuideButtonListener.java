/*
 * Click listener that has the hosting activity of the guide fragment, cast to UserGuideActivity,
 * enter the app.
 */
package net.evdavik.fragment;

import android.view.View;

import net.evdavik.master.UserGuideActivity;

final class GuideButtonListener implements android.view.View.OnClickListener {
    final StepGuideLastFragment fragment;

    GuideButtonListener(StepGuideLastFragment fragmentInstance) {
        this.fragment = fragmentInstance;
    }

    @Override
    public final void onClick(View view) {
        // A null activity or a failed cast is caught here and only printed.
        try {
            ((UserGuideActivity) fragment.getActivity()).enterApp();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
