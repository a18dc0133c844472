/*
 * Serializable record of three row counters, start, end and count, each a long starting at zero.
 */
package net.evdavik.model;

import java.io.Serializable;

public final class OffsetRecord implements Serializable {
    private long rowStart = 0L;
    private long rowEnd = 0L;
    /**
     * rowCount is stored separately and is not computed from rowStart and rowEnd.
     */
    private long rowCount = 0L;

    public final void setRowStart(long v) {
        this.rowStart = v;
    }

    public final long getRowEnd() {
        return this.rowEnd;
    }

    public final void setRowEnd(long v) {
        this.rowEnd = v;
    }

    public final long getRowCount() {
        return this.rowCount;
    }

    public final void setRowCount(long v) {
        this.rowCount = v;
    }
}
