/*
 * Value object for user action tracking: flags, two int limits and a nested UserActionSensors.
 * Equality compares every field except emptyActions and delegates to UserActionSensors.equals for
 * the sensors. Hashing uses enabled, timeout, maxDuration, namePrivacy and sensors, all of which
 * equality also checks, so objects that compare equal still share a hash.
 */
package com.dynatrace.tools.android.api2;

import config.CardControlsViewModel;

import java.io.Serializable;
import java.util.Objects;

public class UserActionOptions implements Serializable, CardControlsViewModel {

  private boolean enabled;
  private boolean composeEnabled;
  private int timeout;
  private int maxDuration;
  private boolean emptyActions;
  private boolean namePrivacy;
  private UserActionSensors sensors;

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else {
      try {
        if (!(obj instanceof UserActionOptions)) {
          return false;
        }

        // Fields are checked in declaration order, and the first mismatch returns false.
        UserActionOptions other = (UserActionOptions)obj;
        if (this.enabled != other.enabled) {
          return false;
        } else if (this.composeEnabled != other.composeEnabled) {
          return false;
        } else if (this.timeout != other.timeout) {
          return false;
        } else if (this.maxDuration != other.maxDuration) {
          return false;
        } else if (this.namePrivacy != other.namePrivacy) {
          return false;
        } else {
          // Two null sensors count as equal, but one null against a set value does not.
          return Objects.equals(this.sensors, other.sensors);
        }
      } catch (UserActionOptionsError e) {
        return false;
      }
    }
  }

  @Override
  public int hashCode() {
    Object[] values = new Object[]{this.enabled, this.timeout, this.maxDuration, this.namePrivacy, this.sensors};
    // A null sensors value contributes 0 to the hash; otherwise UserActionSensors.hashCode
    // supplies it.
    return Objects.hash(values);
  }

  @Override
  public String toString() {
    // sensors is rendered through UserActionSensors.toString, or as null when unset.
    return "UserActionOptions{enabled=" + this.enabled + ", composeEnabled=" + this.composeEnabled + ", timeout=" + this.timeout + ", maxDuration=" + this.maxDuration + ", emptyActions=" + this.emptyActions + ", namePrivacy=" + this.namePrivacy + ", sensors=" + this.sensors + '}';
  }
}
