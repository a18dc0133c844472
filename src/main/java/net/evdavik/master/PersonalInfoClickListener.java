package net.evdavik.master;

import android.view.View;

/**
 * Sends every click to submitPersonalInfo(), whichever view fired it.
 */
final class PersonalInfoClickListener implements View.OnClickListener {
    final PersonalInfoActivity activity;

    PersonalInfoClickListener(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PersonalInfoActivity.submitPersonalInfo(activity);
    }
}
