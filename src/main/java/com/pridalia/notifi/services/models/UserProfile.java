package com.pridalia.notifi.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The user's alert subscriptions: the alert categories, the accounts and the delivery endpoints. */
public class UserProfile implements Serializable {
  @Expose
  @SerializedName("categories")
  private List<Category> mCategories;
  @SerializedName("accountsInfo")
  private List<AccountSummary> mAccountsInfo;
  @SerializedName("additionalEndpoints")
  private List<AlertEndpoint> mAdditionalEndpoints;
  @SerializedName("registrationStatus")
  private RegistrationStatus mRegistrationStatus;

  public List<Category> getCategories() {
    return this.mCategories;
  }

  public void setCategories(List<Category> categories) {
    this.mCategories = categories;
  }

  public List<AccountSummary> getAccountsInfo() {
    return this.mAccountsInfo;
  }

  public List<AlertEndpoint> getAdditionalEndpoints() {
    return this.mAdditionalEndpoints;
  }

  public RegistrationStatus getRegistrationStatus() {
    return this.mRegistrationStatus;
  }
}
