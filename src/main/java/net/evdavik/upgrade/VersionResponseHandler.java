/*
 * Parses the JSON reply of the version check and reports the result to the checker's handler as a
 * message code: 1 when the server version is newer than the installed one, 2 when it is not, and 0
 * for any failure. On success it also stores the parsed VersionInfo in checker.versionInfo, which
 * the upgrade prompt and StartDownloadListener read later.
 */
package net.evdavik.upgrade;

import com.loopj.android.http.JsonHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONObject;

final class VersionResponseHandler extends JsonHttpResponseHandler {
    final UpgradeChecker checker;

    VersionResponseHandler(UpgradeChecker checker) {
        this.checker = checker;
    }

    @Override
    public final void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        super.onSuccess(statusCode, headers, response);
        try {
            if (response != null) {
                int code = response.optInt("code");
                // Only this code counts as success; any other code, missing data or a null body
                // sends 0.
                if (code == 2000000) {
                    JSONObject data = response.optJSONObject("data");
                    if (data != null) {
                        String versionName = data.optString("versionName");
                        int versionCode = data.optInt("versionCode");
                        String title = data.optString("title");
                        // The server gives a relative link, so the fixed upgrade host is prefixed
                        // to it.
                        String downloadLink = "https://upgrade.example" + data.optString("downloadLink");
                        String description = data.optString("description");
                        checker.versionInfo = new VersionInfo(downloadLink, versionName, "5", versionCode, title, description);
                        // 判断是否有新版本。
                        if (checker.versionInfo != null) {
                            String version = UpgradeChecker.getVersionName(checker.context);
                            // Compares the installed version name with the server's; the early
                            // return keeps code 2 from also being sent.
                            if (UpgradeChecker.isNewerVersion(version, versionName)) {
                                checker.handler.sendEmptyMessage(1);
                                return;
                            }
                        }
                        checker.handler.sendEmptyMessage(2);
                    } else {
                        checker.handler.sendEmptyMessage(0);
                    }
                } else {
                    checker.handler.sendEmptyMessage(0);
                }
            } else {
                checker.handler.sendEmptyMessage(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
            checker.handler.sendEmptyMessage(0);
        }
    }

    @Override
    public final void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
        // HTTP and network failures are reported with the same code 0 as bad responses.
        super.onFailure(statusCode, headers, response, throwable);
        checker.handler.sendEmptyMessage(0);
    }
}
