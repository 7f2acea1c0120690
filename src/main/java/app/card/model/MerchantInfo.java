/*
 * Gson-mapped merchant details: branding images, contact phone, email address, default currency
 * code and merchant types, exposed only through read-only getters.
 */
package app.card.model;

import com.pridalia.welvemex.services.models.MerchantType;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MerchantInfo {

  @SerializedName("branding")
  private CardImages mBranding;

  @SerializedName("contactPhoneNumber")
  private String mContactPhoneNumber;

  @SerializedName("defaultCurrencyCode")
  private String mDefaultCurrencyCode;

  @SerializedName("emailAddress")
  private String mEmailAddress;

  @SerializedName("merchantTypes")
  private List<MerchantType> mMerchantTypes;


  public String getContactPhoneNumber() {
    return mContactPhoneNumber;
  }

  public String getDefaultCurrencyCode() {
    return mDefaultCurrencyCode;
  }

  public String getEmailAddress() {
    return mEmailAddress;
  }

  public List<MerchantType> getMerchantTypes() {
    return mMerchantTypes;
  }

  public CardImages getBranding() {
    return mBranding;
  }

}
