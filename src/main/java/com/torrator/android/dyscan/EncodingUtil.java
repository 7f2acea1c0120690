package com.torrator.android.dyscan;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The text encoding of the server's answers.
 */
public final class EncodingUtil {
    private EncodingUtil() {
    }

    public static Charset charset() {
        return StandardCharsets.UTF_8;
    }
}
