/*
 * Handles the download dialog's cancel button: it closes the dialog and sets the cancelled flag
 * that DownloadDialog reports through isCancelled.
 */
package net.evdavik.upgrade;

import android.content.DialogInterface;

final class CancelDownloadListener implements DialogInterface.OnClickListener {
    final DownloadDialog dialog;

    CancelDownloadListener(DownloadDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.dialog.cancelled = true;
    }
}
