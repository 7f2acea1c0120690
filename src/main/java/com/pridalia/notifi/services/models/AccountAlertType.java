package com.pridalia.notifi.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** An alert that can be set per account, with the settings of each account. */
public class AccountAlertType implements Serializable {

  /** How the alert's threshold is entered. */
  public enum ThresholdType {
    Checkbox,
    Integer,
    Decimal,
    Money,
    Unsupported
  }

  @Expose
  @SerializedName("id")
  private String mId;
  @SerializedName("name")
  private String mName;
  @SerializedName("subCategory")
  private String mSubCategory;
  @SerializedName("inputText")
  private String mInputText;
  @SerializedName("isActionable")
  private boolean mActionable;
  @SerializedName("thresholdType")
  private ThresholdType mThresholdType;
  @Expose
  @SerializedName("accounts")
  private List<AccountSettings> mAccounts;

  public String getId() {
    return this.mId;
  }

  public String getName() {
    return this.mName;
  }

  public String getSubCategory() {
    return this.mSubCategory;
  }

  public String getInputText() {
    return this.mInputText;
  }

  public boolean getActionable() {
    return this.mActionable;
  }

  /** Thresholds of a type this app does not know are Unsupported. */
  public ThresholdType getThresholdType() {
    return this.mThresholdType == null ? ThresholdType.Unsupported : this.mThresholdType;
  }

  public List<AccountSettings> getAccounts() {
    return this.mAccounts;
  }

  /** The settings of the account with this index. */
  public AccountSettings getAccountSettings(int accountIndex) {
    for (AccountSettings settings : this.mAccounts) {
      if (settings.getAccountIndex() == accountIndex) {
        return settings;
      }
    }
    throw new IndexOutOfBoundsException(String.valueOf(accountIndex));
  }
}
