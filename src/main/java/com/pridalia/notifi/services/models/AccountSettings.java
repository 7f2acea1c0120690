/*
 * Holds one account's alert settings: its index, enabled flag, threshold, threshold interval and
 * extra endpoint ids, which Gson maps to and from the JSON keys named in @SerializedName. Every
 * field carries @Expose, so all five are kept even when Gson is built to honor only exposed
 * fields. Getters return the stored values, except that a missing threshold is turned into zero on
 * first read; the class is Serializable so instances can be passed whole.
 */
package com.pridalia.notifi.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class AccountSettings implements Serializable {
  @Expose
  @SerializedName("accountIndex")
  private int mAccountIndex;
  @Expose
  @SerializedName("additionalEndpointIds")
  private List<String> mAdditionalEndpointIds;
  @Expose
  @SerializedName("enabled")
  private boolean mEnabled;
  /**
   * May be absent from JSON; getThreshold replaces null with zero rather than handing null to
   * callers.
   */
  @Expose
  @SerializedName("threshold")
  private BigDecimal mThreshold;
  @Expose
  @SerializedName("thresholdInterval")
  private String mThresholdInterval;

  public int getAccountIndex() {
    return this.mAccountIndex;
  }

  /**
   * Returns the stored list itself, not a copy, so caller changes show up in this object.
   */
  public List<String> getAdditionalEndpointIds() {
    return this.mAdditionalEndpointIds;
  }

  /**
   * Stores BigDecimal zero in place of null, so later calls and later serialization also see 0.
   */
  public BigDecimal getThreshold() {
    if (this.mThreshold == null) {
      this.mThreshold = new BigDecimal(0);
    }

    return this.mThreshold;
  }

  /**
   * Kept as the raw JSON string; no format or allowed values are checked here.
   */
  public String getThresholdInterval() {
    return this.mThresholdInterval;
  }

  public boolean isEnabled() {
    return this.mEnabled;
  }

  public void setAccountIndex(int mAccountIndex) {
    try {
      this.mAccountIndex = mAccountIndex;
    } catch (AccountSettings$Exception e) {
    }
  }

  public void setAdditionalEndpointIds(List<String> mAdditionalEndpointIds) {
    try {
      this.mAdditionalEndpointIds = mAdditionalEndpointIds;
    } catch (AccountSettings$Exception e) {
    }
  }

  public void setEnabled(boolean mEnabled) {
    try {
      this.mEnabled = mEnabled;
    } catch (AccountSettings$Exception e) {
    }
  }

  /**
   * Accepts null; the next getThreshold call will then report zero and store it.
   */
  public void setThreshold(BigDecimal mThreshold) {
    try {
      this.mThreshold = mThreshold;
    } catch (AccountSettings$Exception e) {
    }
  }

  public void setThresholdInterval(String mThresholdInterval) {
    try {
      this.mThresholdInterval = mThresholdInterval;
    } catch (AccountSettings$Exception e) {
    }
  }
}
