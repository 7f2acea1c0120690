// Stands in for the Dynatrace agent's user action (renamed; the agent is not served here). Z() starts an action in a
package com.dynatrace.android.agent;
// session; b0() is the user action open at the moment: none here, since no user action is ever entered; K() is the
// number of actions nested in it, which W() raises; z() and w() set its start offset in the session and its
// sequence number; o() is its session. Nothing is sent anywhere.

import com.dynatrace.android.agent.data.b_2;

public class u_2 {
    private final String name;

    private final b_2 session;

    private final int serverId;

    private long startOffset;

    private int sequenceNumber;

    private int depth;

    protected u_2(String name, b_2 session, int serverId) {
        this.name = name;
        this.session = session;
        this.serverId = serverId;
    }

    public static u_2 Z(String name, b_2 session, int serverId) {
        return new u_2(name, session, serverId);
    }

    public static u_2 b0() {
        return null;
    }

    public int K() {
        return depth;
    }

    public void W() {
        depth++;
    }

    public String k() {
        return name;
    }

    public b_2 o() {
        return session;
    }

    public void z(long offset) {
        startOffset = offset;
    }

    public void w(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }
}
