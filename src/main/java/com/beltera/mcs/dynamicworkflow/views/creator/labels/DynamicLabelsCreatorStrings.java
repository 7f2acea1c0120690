package com.beltera.mcs.dynamicworkflow.views.creator.labels;

/**
 * One more of the card module's string helpers beside kotlinx.coroutines.f_2: the decode form hands
 * back the text it is given, unchanged; the seed form gives the key the callers test their branches with.
 */
public class DynamicLabelsCreatorStrings {

    public static int getChars() {
        return 1;
    }

    public static String getChars(String data, int key) {
        return data;
    }
}
