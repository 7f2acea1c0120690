/*
 * Pairs a boolean flag with a nested sensors object as a value object. equals compares the flag
 * first and then the nested object, hashCode combines both, and toString embeds the nested
 * object's own text.
 */
package com.dynatrace.tools.android.api2;

import contracts.DefaultState;

import java.io.Serializable;
import java.util.Objects;

public class LifecycleOptions implements Serializable, DefaultState {
    private boolean enabled;

    private LifecycleSensors sensors;

    @Override
    public boolean equals(Object o) {

        try {
            if (this == o)
                return true;
            if (!(o instanceof LifecycleOptions)) {
                return false;
            } else {
                LifecycleOptions lifecycleOptions = (LifecycleOptions) o;
                if (this.enabled != lifecycleOptions.enabled) {
                    return false;
                }
                // Objects.equals calls the nested object's own equals, so this result depends on
                // how LifecycleSensors defines equality, and a null matches only null.
                if (!Objects.equals(this.sensors, lifecycleOptions.sensors)) {
                    return false;
                }
                return true;
            }
        } catch (LifecycleOptions$IOException e) {
        }
        // Reached only if the caught exception interrupts the comparison, which counts as not
        // equal.
        return false;
    }

    @Override
    public int hashCode() {
        // The nested object's hashCode feeds this hash, and a null sensors field counts as 0.
        return Objects.hash(this.enabled, this.sensors);
    }

    @Override
    public String toString() {

        try {
            return "LifecycleOptions{enabled=" + enabled + ", sensors=" + sensors + "}";
        } catch (LifecycleOptions$IOException e) {
        }
        return null;
    }
}
