// Stand-in for the document capture SDK's hidden-string table: decodes nothing, it hands back the
// text it is given (one entry per NUL-separated part).
package com.lanlazo.renbedex.controller.util;

import java.nio.charset.StandardCharsets;

public final class StringDecoder {

    public StringDecoder(int seed) {
    }

    public String[] decode(byte[] data) {
        return new String(data, StandardCharsets.ISO_8859_1).split("\0", -1);
    }
}
