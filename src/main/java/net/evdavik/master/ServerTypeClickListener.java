/*
 * Click handler for the six service type options. It maps the clicked view to a type number,
 * records that number as defaultType, flips its flag in checkedTypes and refreshes the activity's
 * type display.
 */
package net.evdavik.master;

import android.view.View;

// Toggles the clicked server type
final class ServerTypeClickListener implements View.OnClickListener {
    final ServerInfoAuthActivity activity;

    ServerTypeClickListener(ServerInfoAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // An unknown view id falls back to 1, so that click toggles type 1 without changing
        // defaultType.
        int index = 1;
        switch (v.getId()) {
            case R.id.dialog_server_type_1:
                index = 1;
                // defaultType keeps the last clicked type even when this click unchecks it.
                activity.defaultType = "1";
                break;
            case R.id.dialog_server_type_2:
                index = 2;
                activity.defaultType = "2";
                break;
            case R.id.dialog_server_type_3:
                index = 3;
                activity.defaultType = "3";
                break;
            case R.id.dialog_server_type_4:
                index = 4;
                activity.defaultType = "4";
                break;
            case R.id.dialog_server_type_5:
                index = 5;
                activity.defaultType = "5";
                break;
            case R.id.dialog_server_type_6:
                index = 6;
                activity.defaultType = "6";
                break;
            default:
                break;
        }
        // A missing entry counts as unchecked, so the first click on a type sets it true and each
        // later click flips it.
        if (activity.checkedTypes.get(index) != null) {
            boolean isSelected = activity.checkedTypes.get(index);
            if (isSelected) {
                activity.checkedTypes.put(index, false);
            } else {
                activity.checkedTypes.put(index, true);
            }
        } else {
            activity.checkedTypes.put(index, true);
        }

        // While the dialog is showing, a click also closes it and rewrites the service type text.
        // The checkbox states are refreshed either way.
        if (activity.dialog != null && activity.dialog.isShowing()) {
            activity.dialog.dismiss();
            activity.updateServiceTypeText();
        }


        activity.updateServerTypeCheckBox();
    }
}
