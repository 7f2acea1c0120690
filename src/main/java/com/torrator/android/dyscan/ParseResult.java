package com.torrator.android.dyscan;

/**
 * A server answer that was read: the resolved flag, or null when the answer named none.
 */
public final class ParseResult {
    public final Gate result;

    public ParseResult(Gate result) {
        this.result = result;
    }
}
