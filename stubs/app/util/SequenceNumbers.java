// Renamed sequence-number source of the Dynatrace agent (the agent is not served here), used by its measurement code
package app.util;
// kept in app/measurement: next() gives each measurement the next number, from 1 on.

import java.util.concurrent.atomic.AtomicInteger;

public final class SequenceNumbers {
    private static final AtomicInteger LAST = new AtomicInteger();

    private SequenceNumbers() {
    }

    public static int next() {
        return LAST.incrementAndGet();
    }
}
