/*
 * Serializable holder for a name, phone number and email. Each is an unchecked string that starts
 * empty, so getters return non-null until null is set.
 */
package net.evdavik.model;

import java.io.Serializable;

public final class ContactInfo implements Serializable {
    private String name = "";
    private String phone = "";
    private String email = "";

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

    public final String getEmail() {
        return this.email;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

}
