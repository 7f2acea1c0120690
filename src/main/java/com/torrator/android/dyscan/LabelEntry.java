package com.torrator.android.dyscan;

/**
 * Pairs a text with its result.
 */
public final class LabelEntry {
    public final String text;
    public final DebugConfig result;

    public LabelEntry(String text, DebugConfig result) {
        this.text = text;
        this.result = result;
    }
}
