/*
 * Marker interface with no methods; implementing it requires nothing.
 */
package net.evdavik.adapter;

public interface BusinessRecordItemListener {}
