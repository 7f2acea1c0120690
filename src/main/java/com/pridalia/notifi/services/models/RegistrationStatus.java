package com.pridalia.notifi.services.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The push registration state of this device's endpoint. */
public class RegistrationStatus implements Serializable {

  public enum EndpointStatus {
    NotRegistered,
    Registered,
    Activated,
    Suspended
  }

  @SerializedName("endpointStatus")
  private EndpointStatus mEndpointStatus;

  /** The time zone the user's scheduled alerts are sent in. */
  @SerializedName("timeZone")
  private String mTimeZone;

  public EndpointStatus getEndpointStatus() {
    return this.mEndpointStatus;
  }

  public void setEndpointStatus(EndpointStatus endpointStatus) {
    this.mEndpointStatus = endpointStatus;
  }

  public String getTimeZone() {
    return this.mTimeZone;
  }

  public boolean isEndpointActivated() {
    return this.mEndpointStatus == EndpointStatus.Activated;
  }
}
