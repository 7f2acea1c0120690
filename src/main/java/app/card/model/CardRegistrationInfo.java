/*
 * Collects the values entered to register a card (raw number, expiry date, CVV2, zip code and
 * billing address) as mutable strings that Gson maps under the given JSON names. Nothing here
 * checks format or presence, so any validation happens outside this object.
 */
package app.card.model;

import com.pridalia.coremodule.models.BaseModel;
import com.google.gson.annotations.SerializedName;

/**
 * The information required to register a card.
 */
public class CardRegistrationInfo extends BaseModel {

    /**
     * Holds the full unmasked number, whereas CardDetails keeps only a masked one.
     */
    @SerializedName("rawCardNumber")
    private String mRawCardNumber;
    @SerializedName("cardExpiryDate")
    private String mCardExpiryDate;
    @SerializedName("cvv2")
    private String mCvv2;
    @SerializedName("zipCode")
    private String mZipCode;
    @SerializedName("billingAddress")
    private String mBillingAddress;

    public String getBillingAddress() {
        return mBillingAddress;
    }

    public String getCardExpiryDate() {
        return mCardExpiryDate;
    }

    public String getCvv2() {
        return mCvv2;
    }

    public String getRawCardNumber() {
        return mRawCardNumber;
    }

    public String getZipCode() {
        return mZipCode;
    }

    public void setBillingAddress(String pBillingAddress) {
        mBillingAddress = pBillingAddress;
    }

    public void setCardExpiryDate(String pCardExpiryDate) {
        mCardExpiryDate = pCardExpiryDate;
    }

    public void setCvv2(String pCvv2) {
        mCvv2 = pCvv2;
    }

    public void setRawCardNumber(String pRawCardNumber) {
        mRawCardNumber = pRawCardNumber;
    }

    public void setZipCode(String pZipCode) {
        mZipCode = pZipCode;
    }


}
