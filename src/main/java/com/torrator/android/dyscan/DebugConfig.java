package com.torrator.android.dyscan;

/**
 * The result a LabelEntry pairs with its text.
 */
public final class DebugConfig {
}
