/*
 * Combines a boolean flag, two lists and a second boolean into a value object. equals checks the
 * four fields in declaration order, hashCode hashes the same four, and toString prints each by
 * name. Nulls are accepted in the list fields.
 */
package com.dynatrace.tools.android.api2;

import contracts.Transition;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class HybridOptions implements Serializable, Transition {
    private boolean enabled;

    private List domains;

    private List httpsDomains;

    private boolean fileDomainCookies;

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof HybridOptions)) {
            return false;
        } else {
            HybridOptions hybridOptions = (HybridOptions) o;
            // The boolean fields are compared with != and the lists through Objects.equals, so a
            // null list matches only another null list.
            if (this.enabled != hybridOptions.enabled) {
                return false;
            }
            if (!Objects.equals(this.domains, hybridOptions.domains)) {
                return false;
            }
            if (!Objects.equals(this.httpsDomains, hybridOptions.httpsDomains)) {
                return false;
            }
            if (this.fileDomainCookies != hybridOptions.fileDomainCookies) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The same four fields as in equals keep equal instances hashing alike, and a null list
        // contributes 0.
        return Objects.hash(this.enabled, this.domains, this.httpsDomains, this.fileDomainCookies);
    }

    @Override
    public String toString() {
        try {
            return "HybridOptions{" +
                    "enabled=" +
                    enabled +
                    ", " +
                    "domains=" +
                    domains +
                    ", " +
                    "httpsDomains=" +
                    httpsDomains +
                    ", " +
                    "fileDomainCookies=" +
                    fileDomainCookies +
                    "}";
        } catch (HybridOptions$NullPointerException e) {
        }
        // Reached only after the caught exception, and it makes toString return null.
        return null;
    }
}
