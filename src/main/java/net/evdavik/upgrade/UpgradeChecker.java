/*
 * Without a network check() only posts message 3 to its UpgradeHandler. Otherwise it may show a
 * progress dialog and posts to the version URL with a VersionResponseHandler. The static helpers
 * read the checker's fields, so versionInfo must be set before showUpgradeDialog runs.
 */
package net.evdavik.upgrade;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;

import com.loopj.android.http.RequestParams;

import net.evdavik.api.ApiClient;
import net.evdavik.common.AppUtils;

/**
 * 检查新版本: asks the server for the newest version and, when it is newer than the installed one,
 * offers to download it.
 */
public final class UpgradeChecker {
    Context context;
    VersionInfo versionInfo;
    Dialog progressDialog;
    /**
     * Gates the progress dialog in check(); while it is false no dialog is created there.
     */
    boolean showToast = true;
    Handler handler = new UpgradeHandler(this);

    public UpgradeChecker(Context context) {
        this.context = context;
    }

    public final void check() {
        if (!AppUtils.isNetworkAvailable(context)) {
            handler.sendEmptyMessage(3);
            return;
        }
        if (showToast) {
            progressDialog = ProgressDialog.show(context, null, "正在检查新版本...");
        }
        ApiClient.post(UpgradeConfig.versionUrl, new RequestParams(), new VersionResponseHandler(this));
    }

    static void showUpgradeDialog(UpgradeChecker checker) {
        AlertDialog.Builder builder = new AlertDialog.Builder(checker.context);
        builder.setTitle(checker.versionInfo.getTitle());
        builder.setMessage(checker.versionInfo.getDescription());
        builder.setPositiveButton("立即更新", new StartDownloadListener(checker));
        builder.setNegativeButton("以后再说", new DismissDialogListener(checker));
        builder.create().show();
    }

    static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Compares dotted numbers part by part: "1.2" against "1.10" is newer, "1.0" against "1.0.0"
     * is not.
     */
    static boolean isNewerVersion(String current, String latest) {
        String[] currentParts = current.split("\\.");
        String[] latestParts = latest.split("\\.");
        // Missing parts count as 0: "2.3.1" against "2.4" stops at the second part, where 4 beats
        // 3, so the answer is true. A part that is not a whole number makes Integer.parseInt throw
        // NumberFormatException.
        for (int i = 0; i < Math.max(currentParts.length, latestParts.length); i++) {
            int c = i < currentParts.length ? Integer.parseInt(currentParts[i].trim()) : 0;
            int l = i < latestParts.length ? Integer.parseInt(latestParts[i].trim()) : 0;
            if (l != c) {
                return l > c;
            }
        }
        return false;
    }
}
