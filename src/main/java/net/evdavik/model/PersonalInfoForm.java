/*
 * A plain serializable bean that holds the editable personal fields as strings, with a getter and
 * a setter for each and no checks between them.
 */
package net.evdavik.model;

import java.io.Serializable;

/**
 * The personal data a user edits and sends to the server; sex is "0" or "1".
 */
public final class PersonalInfoForm implements Serializable {
    /**
     * Every field starts as an empty string, so getters return non-null values until a setter is
     * given null. Being Serializable lets the whole form travel inside an Intent or Bundle extra.
     */
    private String userName = "";
    private String mobile = "";
    private String sex = "";
    private String address = "";
    private String idNumber = "";
    private String cardNumber = "";
    private String alipayNumber = "";

    public final String getUserName() {
        return this.userName;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final String getSex() {
        return this.sex;
    }

    /**
     * Stores whatever it is given; the 0 or 1 rule for sex is not enforced here.
     */
    public final void setSex(String sex) {
        this.sex = sex;
    }

    public final String getAddress() {
        return this.address;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final String getIdNumber() {
        return this.idNumber;
    }

    public final void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public final String getAlipayNumber() {
        return this.alipayNumber;
    }

    public final void setAlipayNumber(String alipayNumber) {
        this.alipayNumber = alipayNumber;
    }
}
