/*
 * The four display states; MultiStateView maps each of them to one of its child views.
 */
package net.evdavik.obj;

/**
 * The state a MultiStateView shows.
 */
public enum ViewState {
	CONTENT, LOADING, EMPTY, ERROR
}
