/*
 * Serializable holder for an address: name, phone, province, city and a free-text detail, each a
 * plain string.
 */
package net.evdavik.model;

import java.io.Serializable;

public final class AddressInfo implements Serializable {
    /**
     * Fields start as empty strings, so getters return non-null until a setter stores null. No
     * setter checks format or content.
     */
    private String name = "";
    private String phone = "";
    private String province = "";
    private String city = "";
    private String detail = "";

    public final String getDetail() {
        return this.detail;
    }

    public final void setDetail(String detail) {
        this.detail = detail;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final String getProvince() {
        return this.province;
    }

    public final void setProvince(String province) {
        this.province = province;
    }

    public final String getCity() {
        return this.city;
    }

    public final void setCity(String city) {
        this.city = city;
    }
}
