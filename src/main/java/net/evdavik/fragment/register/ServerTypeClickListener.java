/*
 * Handles taps on the six service-type options in RegisterFragment3's dialog. The tapped option
 * sets defaultServerType to its number as a string and flips that number's entry in
 * selectedServiceTypes. If the dialog is showing, it is closed and the type text is updated. The
 * fragment's display is refreshed in every case.
 */
package net.evdavik.fragment.register;

import android.view.View;

import net.evdavik.master.R;

final class ServerTypeClickListener implements android.view.View.OnClickListener {
    final RegisterFragment3 fragment;

    ServerTypeClickListener(RegisterFragment3 fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View v) {

        // Starts at 1, so a tap on any view not listed below still toggles entry 1.
        int cate = 1;

        switch (v.getId()) {
            case R.id.dialog_server_type_1:
                fragment.defaultServerType = "1";
                cate = 1;
                break;

            case R.id.dialog_server_type_2:
                fragment.defaultServerType = "2";
                cate = 2;
                break;

            case R.id.dialog_server_type_3:
                fragment.defaultServerType = "3";
                cate = 3;
                break;

            case R.id.dialog_server_type_4:
                fragment.defaultServerType = "4";
                cate = 4;
                break;

            case R.id.dialog_server_type_5:
                fragment.defaultServerType = "5";
                cate = 5;
                break;

            case R.id.dialog_server_type_6:
                fragment.defaultServerType = "6";
                cate = 6;
                break;

            default:
                break;
        }

        // A missing entry counts as unselected, so the first tap stores true. For example, tapping
        // option 3 twice goes from absent to true to false.
        if (fragment.selectedServiceTypes.get(cate) != null) {
            boolean flag = ((Boolean) fragment.selectedServiceTypes.get(cate)).booleanValue();
            fragment.selectedServiceTypes.put(cate, !flag);
        } else {
            fragment.selectedServiceTypes.put(cate, true);
        }

        // The type text is updated only when the dialog was showing; refreshServerTypeDisplay
        // below runs in every case.
        if ((this.fragment.serviceTypeDialog != null) && (this.fragment.serviceTypeDialog.isShowing())) {
            this.fragment.serviceTypeDialog.dismiss();
            RegisterFragment3.updateServerTypeText(this.fragment);
        }

        this.fragment.refreshServerTypeDisplay();
    }
}
