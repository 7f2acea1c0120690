package com.pridalia.notifi.services.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/** One page of the alerts sent to the user; the paging token asks for the next page. */
public class AlertsHistory implements Serializable {
  @SerializedName("alerts")
  private List<AlertHistoryItem> mAlerts;
  @SerializedName("pagingToken")
  private int mPagingToken;

  public List<AlertHistoryItem> getAlerts() {
    return this.mAlerts;
  }

  public int getPagingToken() {
    return this.mPagingToken;
  }

  /** An alert that was sent. */
  public static class AlertHistoryItem implements Serializable {
    @SerializedName("alertText")
    private String mAlertText;
    @SerializedName("alertDateTime")
    private Date mAlertDateTime;

    public String getAlertText() {
      return this.mAlertText;
    }

    public Date getAlertDateTime() {
      return this.mAlertDateTime;
    }
  }
}
