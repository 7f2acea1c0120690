/*
 * Holds three nullable strings as a value object. equals and hashCode both go through Objects
 * helpers, so null fields are allowed and compare and hash without throwing. toString wraps each
 * value in single quotes.
 */
package com.dynatrace.tools.android.api2;

import contracts.ExcludeFilterOptionsContract;

import java.io.Serializable;
import java.util.Objects;

public class ExcludeFilterOptions implements Serializable, ExcludeFilterOptionsContract {

    private String className;

    private String methodName;

    private String methodDescription;

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof ExcludeFilterOptions)) {
            return false;
        } else {
            ExcludeFilterOptions excludeFilterOptions = (ExcludeFilterOptions) o;
            // Objects.equals treats two nulls as equal and a null and a non-null as unequal, so
            // partially filled instances still compare.
            if (!Objects.equals(this.className, excludeFilterOptions.className)) {
                return false;
            }
            if (!Objects.equals(this.methodName, excludeFilterOptions.methodName)) {
                return false;
            }
            if (!Objects.equals(this.methodDescription, excludeFilterOptions.methodDescription)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A null field counts as 0 inside Objects.hash, so instances that are all null hash to
        // 31*(31*(31+0)+0)+0 = 29791.
        return Objects.hash(this.className, this.methodName, this.methodDescription);
    }

    @Override
    public String toString() {

        try {
            // A null field prints as 'null' in quotes, the same as the literal string "null", so
            // this text cannot tell the two apart.
            return "ExcludeFilterOptions{className='" + className + "', methodName='" + methodName
                    + "', methodDescription='" + methodDescription + "'}";
        } catch (ExcludeFilterOptions$ParseException e) {
        }
        return null;
    }
}
