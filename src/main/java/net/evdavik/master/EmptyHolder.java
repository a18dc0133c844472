/*
 * Declares an empty final class with no members.
 */
package net.evdavik.master;

public final class EmptyHolder {
}
