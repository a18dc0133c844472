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
        // selectedServerType.
        int index = 1;
        switch (v.getId()) {
            case R.id.dialog_server_type_1:
                index = 1;
                activity.selectedServerType = "1";
                break;
            case R.id.dialog_server_type_2:
                index = 2;
                activity.selectedServerType = "2";
                break;
            case R.id.dialog_server_type_3:
                index = 3;
                activity.selectedServerType = "3";
                break;
            case R.id.dialog_server_type_4:
                index = 4;
                activity.selectedServerType = "4";
                break;
            case R.id.dialog_server_type_5:
                index = 5;
                activity.selectedServerType = "5";
                break;
            case R.id.dialog_server_type_6:
                index = 6;
                activity.selectedServerType = "6";
                break;
            default:
                break;
        }
        // A missing entry counts as unselected, so the first click selects the type and later
        // clicks flip it.
        if (activity.selectedTypes.get(index) != null) {
            boolean isSelected = activity.selectedTypes.get(index);
            if (isSelected) {
                activity.selectedTypes.put(index, false);
            } else {
                activity.selectedTypes.put(index, true);
            }
        } else {
            activity.selectedTypes.put(index, true);
        }

        // The text is updated only when the dialog was open and is closed here. The checkboxes
        // refresh on every click.
        if (activity.serverTypeDialog != null && activity.serverTypeDialog.isShowing()) {
            activity.serverTypeDialog.dismiss();
            activity.updateServerTypeText();
        }


        activity.updateServerTypeCheckBox();
    }
}
