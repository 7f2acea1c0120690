package com.pridalia.welvemex.services.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A kind of merchant that a card can be blocked at; the tenant lists them (MerchantInfo). */
public class MerchantType implements Serializable {

  @SerializedName("code")
  private String mCode;

  @SerializedName("displayLabel")
  private String mDisplayLabel;

  public String getCode() {
    return mCode;
  }

  public String getDisplayLabel() {
    return mDisplayLabel;
  }

}
