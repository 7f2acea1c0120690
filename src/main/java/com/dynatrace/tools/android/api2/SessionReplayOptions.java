/*
 * Value object for session replay settings: a general enabled flag and a Compose flag, with
 * equality, hashing and text output built from both.
 */
package com.dynatrace.tools.android.api2;

import config.BaseFragment2;

import java.io.Serializable;
import java.util.Objects;

public class SessionReplayOptions implements Serializable, BaseFragment2 {

  private boolean enabled;
  private boolean composeEnabled;

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof SessionReplayOptions)) {
      return false;
    } else {
      SessionReplayOptions other = (SessionReplayOptions)obj;
      // The enabled flag is compared first, and composeEnabled decides only when enabled matches.
      return this.enabled != other.enabled ? false : this.composeEnabled == other.composeEnabled;
    }
  }

  @Override
  public int hashCode() {
    Object[] values = new Object[]{this.enabled, this.composeEnabled};
    // With both flags false, Boolean.hashCode gives 1237 for each, so the result is
    // 31*(31+1237)+1237 = 40545.
    return Objects.hash(values);
  }

  @Override
  public String toString() {
    try {
      return "SessionReplayOptions{enabled=" + this.enabled + ", composeEnabled=" + this.composeEnabled + "}";
    } catch (SessionReplayOptionsError e) {
      return null;
    }
  }
}
