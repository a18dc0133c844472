package net.evdavik.obj;

/**
 * A marker interface without members.
 */
public interface Marker {

}
