/*
 * A click listener that opens RegisterActivity for a result; the answer comes back to
 * LoginActivity's onActivityResult under request code 1280.
 */
package net.evdavik.master;

import android.content.Intent;
import android.view.View;

// Opens the registration screen
final class RegisterClickListener implements View.OnClickListener {
    final LoginActivity activity;

    RegisterClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivityForResult(new Intent(activity, RegisterActivity.class), 1280);
    }
}
