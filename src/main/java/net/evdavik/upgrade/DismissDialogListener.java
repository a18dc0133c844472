/*
 * Button handler that only closes the clicked dialog; the stored checker is not read here.
 */
package net.evdavik.upgrade;

import android.content.DialogInterface;

final class DismissDialogListener implements DialogInterface.OnClickListener {
    final UpgradeChecker checker;

    DismissDialogListener(UpgradeChecker checker) {
        this.checker = checker;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
