/*
 * Wraps one boolean flag as a value object whose equals, hashCode and toString all depend on that
 * flag alone, so two instances with the same flag are equal and hash alike.
 */
package com.dynatrace.tools.android.api2;

import contracts.AllAccountsRepository;

import java.io.Serializable;
import java.util.Objects;

public class BehavioralEventsOptions implements Serializable, AllAccountsRepository {
    private boolean rageTapDetection;

    @Override
    public boolean equals(Object o) {

        try {
            if (this == o)
                return true;
            if (!(o instanceof BehavioralEventsOptions)) {
                return false;
            } else {
                BehavioralEventsOptions behavioralEventsOptions = (BehavioralEventsOptions) o;
                // Equality comes down to this one flag, so any two instances with the same flag
                // value are equal.
                if (this.rageTapDetection != behavioralEventsOptions.rageTapDetection) {
                    return false;
                }
                return true;
            }
        } catch (BehavioralEventsOptions$NullPointerException e) {
        }
        // Reached only when the caught exception interrupts the comparison, and it reports false,
        // the same as a mismatch.
        return false;
    }

    @Override
    public int hashCode() {
        // With one field, Objects.hash(true) gives 31*1+1231 = 1262, and false gives 31+1237 =
        // 1268.
        return Objects.hash(this.rageTapDetection);
    }

    @Override
    public String toString() {

        try {
            return "BehavioralEventsOptions{rageTapDetection=" + rageTapDetection + "}";
        } catch (BehavioralEventsOptions$NullPointerException e) {
        }
        // Reached only after the caught exception, so toString then returns null instead of text.
        return null;
    }
}
