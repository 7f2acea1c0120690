/*
 * Bundles four list fields as a value object whose equals, hashCode and toString each take all
 * four lists in declaration order. The comparisons go through Objects helpers, so a null list is
 * accepted and equals only another null.
 */
package com.dynatrace.tools.android.api2;

import contracts.ExcludeOptionsContract;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class ExcludeOptions implements Serializable, ExcludeOptionsContract {
    private List packages;
    private List classes;
    private List methods;
    private List filters;

    @Override
    public boolean equals(Object o) {
        try {

            if (this == o)
                return true;
            if (!(o instanceof ExcludeOptions)) {
                return false;
            } else {
                ExcludeOptions excludeOptions = (ExcludeOptions) o;
                // Objects.equals hands non-null lists to List.equals, which by the List contract
                // compares element by element in order, so the lists [a, b] and [b, a] are
                // unequal.
                if (!Objects.equals(this.packages, excludeOptions.packages)) {
                    return false;
                }
                if (!Objects.equals(this.classes, excludeOptions.classes)) {
                    return false;
                }
                if (!Objects.equals(this.methods, excludeOptions.methods)) {
                    return false;
                }
                if (!Objects.equals(this.filters, excludeOptions.filters)) {
                    return false;
                }
                return true;
            }
        } catch (ExcludeOptions$ArrayOutOfBoundsException e) {
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is built from the lists' own hash codes, so changing a list's contents after an
        // instance is used as a map key or set element changes its hash.
        return Objects.hash(this.packages, this.classes, this.methods, this.filters);
    }

    @Override
    public String toString() {

        // Each list prints through its own toString, and a null list prints as "null".
        return "ExcludeOptions{" +
                "packages=" +
                packages +
                ", " +
                "classes=" +
                classes +
                ", " +
                "methods=" +
                methods +
                ", " +
                "filters=" +
                filters +
                "}";
    }
}
