/*
 * Serializable settings holder: an integer mode and level plus host, path, user agent, language
 * and region strings. Values are stored exactly as set, and nothing here validates or combines
 * them.
 */
package net.evdavik.model;

import java.io.Serializable;

public final class ConfigInfo implements Serializable {
	/**
	 * A fresh instance has mode 1 and level 0, and its string fields start empty rather than null.
	 */
	private int mode = 1;
    private int level = 0;
    private String host = "";
    private String path = "";
    private String userAgent = "";
    private String language = "";
    private String region = "";

    public final int getMode() {
        return mode;
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final String getHost() {
        return this.host;
    }

    /**
     * Host and path are kept as separate strings; joining them into an address is left to callers.
     */
    public final void setHost(String host) {
        this.host = host;
    }

    public final String getPath() {
        return this.path;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public final String getUserAgent() {
        return this.userAgent;
    }

    public final void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final void setLanguage(String language) {
        this.language = language;
    }

    public final String getRegion() {
        return this.region;
    }

    public final void setRegion(String region) {
        this.region = region;
    }
}
