/*
 * Serializable holder for one account's name, nickname, token and login flag. A new instance
 * starts logged out with empty strings.
 */
package net.evdavik.model;

import java.io.Serializable;

public final class AccountState implements Serializable {
    private String userName = "";
    private String nickName = "";
    private String token = "";
    private boolean isLoggedIn = false;

    public final String getUserName() {
        return this.userName;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }

    public final String getNickName() {
        return this.nickName;
    }

    public final void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public final String getToken() {
        return this.token;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    /**
     * Read accessor for isLoggedIn. The setters store whatever they are given, including null,
     * without checks.
     */
    public final boolean getLoggedIn() {
        return this.isLoggedIn;
    }

    public final void setLoggedIn(boolean isLoggedIn) {
        this.isLoggedIn = isLoggedIn;
    }
}
