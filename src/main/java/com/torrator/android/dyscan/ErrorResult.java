package com.torrator.android.dyscan;

/**
 * An upload that failed: the error status, time-out or I/O failure it ended with.
 */
public final class ErrorResult {
    public final Exception error;

    public ErrorResult(Exception error) {
        this.error = error;
    }
}
