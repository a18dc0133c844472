/*
 * Serializable holder for a user profile: nickname, avatar, gender, city, province, signature and
 * birthday. Each is a string that starts empty and is stored exactly as set, so getters return
 * non-null until null is passed in.
 */
package net.evdavik.model;

import java.io.Serializable;

public final class ProfileInfo implements Serializable {
    private String nickname = "";
    /**
     * The avatar is a string kept as given; nothing here loads or checks it.
     */
    private String avatar = "";
    /**
     * Gender and birthday are free text, with no allowed values or date format enforced.
     */
    private String gender = "";
    private String city = "";
    private String province = "";
    private String signature = "";
    private String birthday = "";

    public final String getNickname() {
        return this.nickname;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final String getGender() {
        return this.gender;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final String getCity() {
        return this.city;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final String getProvince() {
        return this.province;
    }

    public final void setProvince(String province) {
        this.province = province;
    }

    public final String getSignature() {
        return this.signature;
    }

    public final void setSignature(String signature) {
        this.signature = signature;
    }

    public final String getBirthday() {
        return this.birthday;
    }

    public final void setBirthday(String birthday) {
        this.birthday = birthday;
    }
}
