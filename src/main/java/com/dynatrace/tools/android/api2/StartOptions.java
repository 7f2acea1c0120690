/*
 * Value object for start settings: an enabled flag plus application id and beacon URL strings,
 * either of which may be null. Equality, hashing and text output all use the three fields.
 */
package com.dynatrace.tools.android.api2;

import config.StartConfig;

import java.io.Serializable;
import java.util.Objects;

public class StartOptions implements Serializable, StartConfig {

  private boolean enabled;
  private String applicationId;
  private String beaconUrl;

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof StartOptions)) {
      return false;
    } else {
      StartOptions other = (StartOptions)obj;
      // Objects.equals lets two null ids or URLs count as equal instead of throwing.
      return this.enabled != other.enabled ? false : (!Objects.equals(this.applicationId, other.applicationId) ? false : Objects.equals(this.beaconUrl, other.beaconUrl));
    }
  }

  @Override
  public int hashCode() {
    Object[] values = new Object[]{this.enabled, this.applicationId, this.beaconUrl};
    // A null string contributes 0 to the hash, so nulls need no special handling here.
    return Objects.hash(values);
  }

  @Override
  public String toString() {
    try {
      // Null strings print as 'null' inside the quotes.
      return "StartOptions{enabled=" + this.enabled + ", applicationId='" + this.applicationId + '\'' + ", beaconUrl='" + this.beaconUrl + '\'' + '}';
    } catch (StartOptionsError e) {
      return null;
    }
  }
}
