package com.torrator.android.dyscan;

/**
 * The detections of one analysed frame and when it was taken (epoch milliseconds).
 */
public final class FrameSnapshot {
    public final long timestamp;
    public final Detection[] detections;

    public FrameSnapshot(long timestamp, Detection[] detections) {
        this.timestamp = timestamp;
        this.detections = detections;
    }
}
