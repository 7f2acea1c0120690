/*
 * Holds an href and a rel value that Gson maps from the JSON keys href and rel. Setters assign
 * them directly, and toString builds text by appending computed segments between the two values,
 * ending with a newline and a closing brace.
 */
package com.pridalia.login.models;

import com.google.gson.annotations.SerializedName;
import nz.co.lorvario.phone.login.common.LinkException;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class Link {
    @SerializedName("href")
    private String mHref;
    @SerializedName("rel")
    private String mRel;

    /**
     * Gets href.
     *
     * @return the href
     */
    public String getHref() {
        return mHref;
    }

    /**
     * Sets href.
     *
     * @param href the href
     */
    public void setHref(String href) {
        try {
            // Assigns directly with no check; a null href is stored as given.
            mHref = href;
        } catch (LinkException ignored) {
        }
    }


    /**
     * Gets rel.
     *
     * @return the rel
     */
    public String getRel() {
        return mRel;
    }

    /**
     * Sets rel.
     *
     * @param rel the rel
     */
    public void setRel(String rel) {
        try {
            mRel = rel;
        } catch (LinkException ignored) {
        }
    }
    @Override
    public String toString() {
        // Field labels are decoded at runtime.
        StringBuilder sb = new StringBuilder();
        // parseInt of "0" is 0, so the else branch runs and sets firstKey to 115 and step to 2.
        int flag = Integer.parseInt("0");
        int multiplier = 1;
        int step;
        int firstKey;
        if (flag != 0) {
            step = 15;
            firstKey = 1;
        } else {
            firstKey = 115;
            step = 2;
        }
        int stage = 3;
        int seed;
        int divisor;
        int factor;
        // Because step is 2 here, seed and divisor come from a_2.a() and factor is 3 for the
        // remainder test below.
        if (step != 0) {
            seed = a_2.a();
            divisor = seed;
            factor = 3;
        } else {
            seed = 1;
            divisor = 1;
            factor = 1;
        }
        String part = a_2.b(firstKey, seed * factor % divisor == 0 ? "" : f_2.b("", 71));
        int flag2 = Integer.parseInt("0");
        int stage2 = 5;
        String zero;
        if (flag2 != 0) {
            zero = "";
            stage = 5;
        } else {
            // With flag2 at 0, the first computed segment is appended and part is replaced by
            // mHref, which the stage branch then appends; a null href appears as null.
            sb.append(part);
            part = mHref;
            zero = "";
        }
        int keyA;
        int keyB;
        if (stage != 0) {
            sb.append(part);
            keyA = 55;
            keyB = 51;
            zero = "";
        } else {
            keyA = 0;
            keyB = 0;
        }
        int seed2;
        int secondKey;
        if (Integer.parseInt(zero) != 0) {
            seed2 = 1;
            secondKey = 1;
        } else {
            seed2 = a_2.a();
            secondKey = keyA * keyB;
            multiplier = seed2;
        }
        String part2 = a_2.b(secondKey, multiplier * 4 % seed2 != 0 ? a_2.b(73, "") : "");
        if (Integer.parseInt("0") != 0) {
            stage2 = 8;
        } else {
            sb.append(part2);
            part2 = mRel;
        }
        // stage2 remains 5 because parseInt("0") is 0, so the rel value is appended, then a
        // newline, then the closing brace.
        if (stage2 != 0) {
            sb.append(part2);
            part2 = "\n";
        }
        return sb.append(part2).append('}').toString();
    }
}
