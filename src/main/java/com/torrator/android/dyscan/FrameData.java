package com.torrator.android.dyscan;

/**
 * The frame details a scan view hands to its uploads, passed on to follow-up uploads.
 */
public final class FrameData {
}
