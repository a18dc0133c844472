/*
 * Starts the download once the user accepts the upgrade: it builds the target path and a
 * DownloadDialog from the checker's version info, runs ApkDownloadTask with the URL and that path,
 * then closes the prompt.
 */
package net.evdavik.upgrade;

import android.content.DialogInterface;

final class StartDownloadListener implements DialogInterface.OnClickListener {
    final UpgradeChecker checker;

    StartDownloadListener(UpgradeChecker checker) {
        this.checker = checker;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Plain string concatenation, so apkDir must end with a path separator for the file to
        // land inside it.
        final String apkPath = UpgradeConfig.apkDir + checker.versionInfo.getFileName();
        DownloadDialog listener = new DownloadDialog(checker.context, apkPath, checker.versionInfo.getVersionName(), checker.versionInfo.getVersionCode());
        ApkDownloadTask task = new ApkDownloadTask(listener);
        task.execute(checker.versionInfo.getDownloadUrl(),apkPath);
        dialog.dismiss();
    }
}
