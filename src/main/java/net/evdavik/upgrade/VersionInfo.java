/*
 * Holds the server's version answer; the fields are set once in the constructor, there are no
 * setters, and there is a getter for every field except type.
 */
package net.evdavik.upgrade;

/**
 * The newest version the server offers: where to download it and what to tell the user.
 */
public final class VersionInfo {
    private String downloadUrl;
    private String versionName;
    private String type;
    private int versionCode;
    private String title;
    private String description;

    /**
     * Values are stored as given, with no null checks.
     */
    public VersionInfo(String downloadUrl, String versionName, String type, int versionCode, String title, String description) {
        this.downloadUrl = downloadUrl;
        this.versionName = versionName;
        this.type = type;
        this.versionCode = versionCode;
        this.title = title;
        this.description = description;
    }

    public final String getDownloadUrl() {
        return downloadUrl;
    }

    public final String getVersionName() {
        return versionName;
    }

    public final int getVersionCode() {
        return versionCode;
    }

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    /**
     * The last part of the download link, e.g. "master.apk" of "http://host/files/master.apk".
     */
    public final String getFileName() {
        // Without a slash lastIndexOf returns -1, so the whole link is returned; a null link
        // throws NullPointerException.
        return downloadUrl.substring(downloadUrl.lastIndexOf('/') + 1);
    }
}
