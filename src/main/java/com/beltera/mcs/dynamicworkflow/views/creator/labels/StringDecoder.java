package com.beltera.mcs.dynamicworkflow.views.creator.labels;

/**
 * The card module's string helper beside kotlinx.coroutines.f_2: each decode form hands back the
 * text it is given, unchanged; each seed form gives the key the callers test their branches with.
 */
public class StringDecoder {

    public static int getChars() {
        return 1;
    }

    public static String getChars(String data, int key) {
        return data;
    }

    public static int seed() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int key() {
        return 1;
    }

    public static int opaqueSeed() {
        return 1;
    }

    public static int predicateKey() {
        return 1;
    }

    public static String decode(String data, int key) {
        return data;
    }

    public static String decodeChars(String data, int key) {
        return data;
    }

    public static String decodeText(String data, int key) {
        return data;
    }

    public static String decoder(String data, int key) {
        return data;
    }

    public static String shiftChars(String data, int key) {
        return data;
    }

    public static String unscramble(String data, int key) {
        return data;
    }
}
