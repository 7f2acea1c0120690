/*
 * Holds one public static string, set by f_2.b with key 2709 when the class first initializes.
 */
package com.pridalia.billpay.util;

public class EncodedStringHolder {
    public static String text;
    static {
        int seed = kotlinx.coroutines.f_2.a();
        text = kotlinx.coroutines.f_2.b(seed * 4 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 80), 2709);
    }
}
