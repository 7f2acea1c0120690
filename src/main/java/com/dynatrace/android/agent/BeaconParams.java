/*
 * Builds a beacon's URL query string from the session event type, the calling thread's id,
 * inherited action and timing values, and a foreground flag.
 */
package com.dynatrace.android.agent;

public class BeaconParams extends BaseRequestParams {

    private boolean foreground;

    // The Integer.parseInt("0") guards are always zero, so every parameter is appended.
    @Override
    public StringBuilder buildQueryString() {
        StringBuilder stringBuilder = new StringBuilder();
        if (Integer.parseInt("0") == 0) {
            stringBuilder.append("et=");
        }
        int parseInt = Integer.parseInt("0") != 0 ? 1 : SessionInfo.getEventType();
        if (Integer.parseInt("0") != 0) {
            stringBuilder = null;
        } else {
            stringBuilder.append(parseInt);
            stringBuilder.append("&it=");
        }
        // The it value is the id of whichever thread calls this method, so results differ across
        // threads.
        stringBuilder.append(Thread.currentThread().getId());
        if (Integer.parseInt("0") == 0) {
            stringBuilder.append("&pa=");
        }
        stringBuilder.append(getParentActionId());
        if (Integer.parseInt("0") == 0) {
            stringBuilder.append("&s0=");
        }
        // The sequence number is offset by 100, so 5 is sent as s0=105.
        stringBuilder.append(getSequenceNumber() + 100);
        if (Integer.parseInt("0") == 0) {
            stringBuilder.append("&t0=");
            stringBuilder.append(getStartTime());
        }
        // A false flag gives fw=0; the builder is returned so callers can keep appending.
        return stringBuilder.append("&fw=").append(foreground ? "1" : "0");
    }


    protected BeaconParams() {
        super(null, 0, null, 0, false);
    }
}
