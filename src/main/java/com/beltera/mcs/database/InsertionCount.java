package com.beltera.mcs.database;

/**
 * Progress of the card app's current database write: how many rows it holds in all and how many
 * have been stored so far.
 */
public final class InsertionCount {

    private static InsertionCount instance;

    private int totalCounts;
    private int counts;

    private InsertionCount() {
    }

    public static synchronized InsertionCount getInstance() {
        if (instance == null) {
            instance = new InsertionCount();
        }
        return instance;
    }

    /** Starts a new write: nothing counted yet. */
    public synchronized void resetValues() {
        totalCounts = 0;
        counts = 0;
    }

    public synchronized void setTotalCounts(int totalCounts) {
        this.totalCounts = totalCounts;
    }

    public synchronized void setCounts(int counts) {
        this.counts = counts;
    }
}
