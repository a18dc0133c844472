/*
 * Pairs a name with a value fixed at construction. There are no setters, and either argument may
 * be null.
 */
package net.evdavik.model;

public final class NameValuePair {
    private String name;
    private String value;

    public NameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }
}
