/*
 * Serializable record of a start, an end and an elapsed value, all longs starting at zero.
 */
package net.evdavik.model;

import java.io.Serializable;

public final class StatsRecord implements Serializable {
    private long start = 0L;
    private long end = 0L;
    /**
     * elapsed is stored as set and is not derived from end minus start.
     */
    private long elapsed = 0L;

    public final void setStart(long v) {
        this.start = v;
    }

    public final long getEnd() {
        return this.end;
    }

    public final void setEnd(long v) {
        this.end = v;
    }

    public final long getElapsed() {
        return this.elapsed;
    }

    public final void setElapsed(long v) {
        this.elapsed = v;
    }
}
