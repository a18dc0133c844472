/*
 * Turns the outcome codes sent by VersionResponseHandler into UI actions on the handler's thread,
 * after first closing the checker's progress dialog. Code 1 opens the upgrade prompt; codes 0, 2
 * and 3 only show a toast, and only when the checker's showToast flag is set.
 */
package net.evdavik.upgrade;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

final class UpgradeHandler extends Handler {
    final UpgradeChecker checker;

    UpgradeHandler(UpgradeChecker checker) {
        this.checker = checker;
    }

    @Override
    public final void handleMessage(Message msg) {
        // Dismissed for every message, so any outcome code ends the waiting state.
        if (checker.progressDialog != null) {
            checker.progressDialog.dismiss();
        }
        switch (msg.what) {
            case 0:// 从服务器取数据失败。
            {
                if (checker.showToast) {
                    Toast.makeText(checker.context, "从服务器获取更新数据失败。", Toast.LENGTH_SHORT).show();
                }
            }
                break;
            case 1:// 显示更新对话框。
            {
                UpgradeChecker.showUpgradeDialog(checker);
            }
                break;
            case 2: // 当前已是最新版本。
            {
                if (checker.showToast) {
                    Toast.makeText(checker.context, "当前版本是最新版。", Toast.LENGTH_SHORT).show();
                }
            }
                break;
            case 3://网络连接异常。
            {
                if (checker.showToast) {
                    Toast.makeText(checker.context, "网络连接不正常。", Toast.LENGTH_SHORT).show();
                }
            }
            default:
                break;
        }
    }
}
