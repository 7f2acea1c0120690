// Stands in for the Dynatrace agent's time line (renamed; the agent is not served here): a() and c() give the
package com.dynatrace.android.agent;
// current time in milliseconds, which the agent stamps on measurements.

public class l0_2 {
    public static long a() {
        return System.currentTimeMillis();
    }

    public long c() {
        return a();
    }
}
