/*
 * Serializable record of three long counters, min, max and total, each starting at zero.
 */
package net.evdavik.model;

import java.io.Serializable;

public final class CounterRecord implements Serializable {
    /**
     * Setters store values as given. Nothing keeps min below max or derives total from them.
     */
    private long min = 0L;
    private long max = 0L;
    private long total = 0L;

    public final void setMin(long v) {
        this.min = v;
    }

    public final long getMax() {
        return this.max;
    }

    public final void setMax(long v) {
        this.max = v;
    }

    public final long getTotal() {
        return this.total;
    }

    public final void setTotal(long v) {
        this.total = v;
    }
}
