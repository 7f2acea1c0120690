/*
 * Value object holding three on/off switches for application, activity and fragment lifecycle
 * tracking, compared, hashed and printed by those switches.
 */
package com.dynatrace.tools.android.api2;

import config.CollectionResult;

import java.io.Serializable;
import java.util.Objects;

public class LifecycleSensors implements Serializable, CollectionResult {

  private boolean applicationEnabled;
  private boolean activityEnabled;
  private boolean fragmentEnabled;

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof LifecycleSensors)) {
      return false;
    } else {
      LifecycleSensors other = (LifecycleSensors)obj;
      // Short-circuits on the first differing flag in the order application, activity, fragment,
      // so all three must match for true.
      return this.applicationEnabled != other.applicationEnabled ? false : (this.activityEnabled != other.activityEnabled ? false : this.fragmentEnabled == other.fragmentEnabled);
    }
  }

  @Override
  public int hashCode() {
    Object[] values = new Object[]{this.applicationEnabled, this.activityEnabled, this.fragmentEnabled};
    // The array goes straight to the varargs parameter, so with all flags false the result is
    // 1258132.
    return Objects.hash(values);
  }

  @Override
  public String toString() {
    try {
      return "LifecycleSensors{application=" + this.applicationEnabled + ", activity=" + this.activityEnabled + ", fragment=" + this.fragmentEnabled + "}";
    } catch (LifecycleSensorsError e) {
      return null;
    }
  }
}
