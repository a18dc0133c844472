/*
 * Declares no methods, so any class may implement it without adding code.
 */
package net.evdavik.adapter;

public interface CommentItemListener {}
