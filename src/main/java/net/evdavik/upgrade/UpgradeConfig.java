/*
 * Holds the fixed version-check endpoint and the directory where downloaded APK files are saved.
 */
package net.evdavik.upgrade;

import net.evdavik.common.ImageStore;

public final class UpgradeConfig {
    public final static String versionUrl = "https://upgrade.example/api/masterclient/system/andriodVersion.ashx";

    public final static String apkDir = ImageStore.rootDir;
}
