/*
 * Holds one event alert type: its id, display name, enabled flag, mandatory flag and extra
 * endpoint ids, read by Gson from the JSON keys in @SerializedName. Its id is what
 * CategoryEvent.findEventAlertType and CategoryBroadcast.getAlert compare against, the first
 * exactly and the second ignoring case. Each setter assigns its field directly with no checks, so
 * any value, including null, is stored.
 */
package com.pridalia.notifi.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EventAlertType implements Serializable {
  @Expose
  @SerializedName("additionalEndpointIds")
  private List<String> mAdditionalEndpointIds;
  @Expose
  @SerializedName("enabled")
  private boolean mEnabled;
  @Expose
  @SerializedName("id")
  private String mId;
  @Expose
  @SerializedName("isMandatory")
  private boolean mIsMandatory;
  @SerializedName("name")
  private String mName;

  /**
   * Returns the stored list itself, so changes by the caller are seen by this object.
   */
  public List<String> getAdditionalEndpointIds() {
    return this.mAdditionalEndpointIds;
  }

  /**
   * May be null if JSON omitted it, which makes the id lookups in the category classes throw.
   */
  public String getId() {
    return this.mId;
  }

  /**
   * Reflects the isMandatory key; setIsMandatory can change it and nothing here checks it against
   * enabled.
   */
  public boolean getIsMandatory() {
    return this.mIsMandatory;
  }

  public String getName() {
    return this.mName;
  }

  public boolean isEnabled() {
    return this.mEnabled;
  }

  public void setAdditionalEndpointIds(List<String> mAdditionalEndpointIds) {
    try {
      this.mAdditionalEndpointIds = mAdditionalEndpointIds;
    } catch (EventAlertType$IOException e) {
    }
  }

  public void setEnabled(boolean mEnabled) {
    try {
      this.mEnabled = mEnabled;
    } catch (EventAlertType$IOException e) {
    }
  }

  public void setId(String mId) {
    try {
      this.mId = mId;
    } catch (EventAlertType$IOException e) {
    }
  }

  public void setIsMandatory(boolean mIsMandatory) {
    try {
      this.mIsMandatory = mIsMandatory;
    } catch (EventAlertType$IOException e) {
    }
  }

  public void setName(String mName) {
    try {
      this.mName = mName;
    } catch (EventAlertType$IOException e) {
    }
  }
}
