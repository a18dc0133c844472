/*
 * Has no methods; GrabOrderAdapter uses it as its listener's type.
 */
package net.evdavik.adapter.order;

public interface GrabOrderListener {
}
