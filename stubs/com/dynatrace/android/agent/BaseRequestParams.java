// Stands in for the Dynatrace agent's base of beacon request parameters (the agent is not served here): the values
package com.dynatrace.android.agent;
// a beacon's query string is built from; buildQueryString() is each kind of request's own. Nothing is sent anywhere.

public abstract class BaseRequestParams {
    private final int sequenceNumber;

    private final long parentActionId;

    private final long startTime;

    protected BaseRequestParams(String name, int sequenceNumber, Object parent, long parentActionId, boolean internal) {
        this.sequenceNumber = sequenceNumber;
        this.parentActionId = parentActionId;
        this.startTime = System.currentTimeMillis();
    }

    public abstract StringBuilder buildQueryString();

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public long getParentActionId() {
        return parentActionId;
    }

    public long getStartTime() {
        return startTime;
    }
}
