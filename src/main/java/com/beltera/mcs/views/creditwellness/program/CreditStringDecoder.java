package com.beltera.mcs.views.creditwellness.program;

/**
 * The card module's second string helper beside kotlinx.coroutines.f_2: each decode form hands
 * back the text it is given, unchanged; each seed form gives the key the callers test their
 * branches with.
 */
public class CreditStringDecoder {

    public static int startsWith() {
        return 1;
    }

    public static String startsWith(int key, String data) {
        return data;
    }

    public static int seed() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int nextCreditSeed() {
        return 1;
    }

    public static int opaqueSeed() {
        return 1;
    }

    public static int predicateKey() {
        return 1;
    }

    public static String decode(int key, String data) {
        return data;
    }

    public static String decodeCredit(int key, String data) {
        return data;
    }

    public static String decoder(int key, String data) {
        return data;
    }

    public static String decrypt(int key, String data) {
        return data;
    }
}
