/*
 * Carries one card's identity and settings as Gson-mapped fields: a reference id, a masked number,
 * a holder name and a nested CardSettings. Cloning also clones the settings, so changing a copy's
 * settings leaves the original's settings untouched. Equality and hashing cover all four fields
 * and hand the settings part to CardSettings.
 */
package app.card.model;

import com.pridalia.coremodule.models.BaseModel;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

/**
 * Basic card related information, including the mMaskedCardNumber, mCardHolder name and Card Settings details.
 */
public class CardDetails extends BaseModel {

    @SerializedName("maskedCardNumber")
    private String mMaskedCardNumber;
    @SerializedName("referenceId")
    private String mReferenceId;
    @SerializedName("cardHolder")
    private String mCardHolder;
    @SerializedName("cardSettings")
    private CardSettings mCardSettings;

    @Override
    public CardDetails clone() {
        // Replacing the settings with a clone gives the copy its own CardSettings object, and a
        // null settings is left as super.clone produced it.
        CardDetails copy = (CardDetails) super.clone();
        if (mCardSettings != null) {
            copy.setCardSettings(mCardSettings.clone());
        }
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        CardDetails cardDetails = (CardDetails) o;

        // The reference id is compared without a null guard, so it must be non-null on this
        // object, unlike the fields below, which are checked null-safely.
        if (!mReferenceId.equals(cardDetails.mReferenceId)) {
            return false;
        }
        if (mCardHolder != null ? !mCardHolder.equals(cardDetails.mCardHolder) : cardDetails.mCardHolder != null) {
            return false;
        }
        if (mMaskedCardNumber != null ? !mMaskedCardNumber.equals(cardDetails.mMaskedCardNumber) : cardDetails.mMaskedCardNumber != null) {
            return false;
        }
        // Settings equality delegates to CardSettings.equals, which ignores the region while the
        // region switch is off.
        return mCardSettings != null ? mCardSettings.equals(cardDetails.mCardSettings) : cardDetails.mCardSettings == null;

    }

    /**
     * @return the mCardHolder
     */
    public String getCardHolder() {
        return mCardHolder;
    }

    /**
     * @return the mCardSettings
     */
    public CardSettings getCardSettings() {
        return mCardSettings;
    }

    public String getDisplayMaskedCardNumber() {
        // Swaps each 'X' mask character for '*' for display, e.g. "XXXX1234" becomes "****1234";
        // the masked number must be non-null.
        return mMaskedCardNumber.replace('X', '*');
    }

    /**
     * @return the mMaskedCardNumber
     */
    public String getMaskedCardNumber() {
        return mMaskedCardNumber;
    }

    /**
     * @return the mReferenceId
     */
    public String getReferenceId() {
        return mReferenceId;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, with a null field counting as 0, so
        // equal objects get equal hashes.
        return Arrays.hashCode(new Object[]{mReferenceId, mCardHolder, mMaskedCardNumber, mCardSettings});
    }

    /**
     * @param pCardSettings the mCardSettings to set
     */
    public void setCardSettings(CardSettings pCardSettings) {
        mCardSettings = pCardSettings;
    }

}
