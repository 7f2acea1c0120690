/*
 * Read-only account summary filled by Gson from accountIndex, displayName and displayNumber; it
 * has no setters, and without @Expose its fields are skipped when Gson honors only exposed fields.
 */
package com.pridalia.notifi.services.models;

import com.google.gson.annotations.SerializedName;

public class AccountSummary {
  @SerializedName("accountIndex")
  private int mAccountIndex;
  @SerializedName("displayName")
  private String mDisplayName;
  @SerializedName("displayNumber")
  private String mDisplayNumber;

  public int getAccountIndex() {
    return this.mAccountIndex;
  }

  public String getDisplayName() {
    return this.mDisplayName;
  }

  public String getDisplayNumber() {
    return this.mDisplayNumber;
  }
}
