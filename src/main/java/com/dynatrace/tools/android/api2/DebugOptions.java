/*
 * Groups four boolean flags into a value object. equals compares all four flags, hashCode combines
 * the same four, and toString prints each one by name. Equal instances therefore always hash
 * alike, and any single differing flag makes them unequal.
 */
package com.dynatrace.tools.android.api2;

import contracts.DebugOptionsContract;

import java.io.Serializable;
import java.util.Objects;

public class DebugOptions implements Serializable, DebugOptionsContract {
    private boolean certificateValidation;

    private boolean agentLogging;

    private boolean byteCodeVerification;

    private boolean failOnWarnings;

    @Override
    public boolean equals(Object o) {
        try {

            if (this == o)
                return true;
            if (!(o instanceof DebugOptions)) {
                return false;
            } else {
                DebugOptions debugOptions = (DebugOptions) o;
                // Flags are checked in declaration order, and the first difference returns false
                // without checking the remaining flags.
                if (this.certificateValidation != debugOptions.certificateValidation) {
                    return false;
                }
                if (this.agentLogging != debugOptions.agentLogging) {
                    return false;
                }
                if (this.byteCodeVerification != debugOptions.byteCodeVerification) {
                    return false;
                }
                if (this.failOnWarnings != debugOptions.failOnWarnings) {
                    return false;
                }
                return true;
            }
        } catch (DebugOptions$Exception e) {
        }
        // Reached only if the caught exception interrupts the comparison, which counts as not
        // equal.
        return false;
    }

    @Override
    public int hashCode() {
        // The flags are hashed in the same order equals checks them, so instances that are equal
        // by field also produce the same hash.
        return Objects.hash(this.certificateValidation, this.agentLogging, this.byteCodeVerification,
                this.failOnWarnings);
    }

    @Override
    public String toString() {
        // With only agentLogging true this gives "DebugOptions{certificateValidation=false,
        // agentLogging=true, byteCodeVerification=false, failOnWarnings=false}".
        return "DebugOptions{" +
                "certificateValidation=" +
                certificateValidation +
                ", " +
                "agentLogging=" +
                agentLogging +
                ", " +
                "byteCodeVerification=" +
                byteCodeVerification +
                ", " +
                "failOnWarnings=" +
                failOnWarnings +
                "}";
    }
}
