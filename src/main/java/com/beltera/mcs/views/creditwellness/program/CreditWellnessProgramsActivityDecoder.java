package com.beltera.mcs.views.creditwellness.program;

/**
 * One more of the card module's string helpers beside kotlinx.coroutines.f_2: the decode form hands
 * back the text it is given, unchanged; the seed form gives the key the callers test their branches with.
 */
public class CreditWellnessProgramsActivityDecoder {

    public static int startsWith() {
        return 1;
    }

    public static String startsWith(int key, String data) {
        return data;
    }
}
