/*
 * Models a card's transaction controls as Gson-mapped fields toggled through setters: block
 * switches, a spending limit, per-merchant-type blocks and a geographic region. clone copies the
 * region, merchant map and limit amount, so an edited copy can be compared against the original
 * with equals. equals and hashCode leave out the registration status code, and they ignore the
 * region while its switch is off. isRegionLimitValid reports whether an enabled region switch
 * actually has a region.
 */
package app.card.model;

import com.pridalia.coremodule.models.BaseModel;
import com.pridalia.coremodule.models.Money;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;

import java.util.Map;

/**
 * All the settings of a card.
 */
@SuppressWarnings({"ConditionCoveredByFurtherCondition", "unused", "WeakerAccess"})
public class CardSettings extends BaseModel {

    // String keys identical to the JSON names on the fields below.
    private static final String BLOCK_ALL_TRANSACTIONS = "blockAllTransactions";
    private static final String BLOCK_INTERNATIONAL_TRANSACTIONS = "blockInternationalTransactions";
    private static final String MERCHANT_TYPES = "merchantTypes";
    private static final String MERCHANT_TYPE_LIMIT_ENABLED = "merchantTypeLimitEnabled";
    private static final String PERMITTED_REGION = "permittedRegion";
    private static final String PERMITTED_REGION_ENABLED = "permittedRegionEnabled";
    private static final String REGISTRATION_STATUS_CODE = "registrationStatusCode";
    private static final String TRANSACTION_LIMIT_AMOUNT = "transactionLimitAmount";
    private static final String TRANSACTION_LIMIT_ENABLED = "transactionLimitEnabled";

    // Left out of equals and hashCode, so two settings that differ only in status code compare
    // equal.
    @SerializedName("registrationStatusCode")
    private int mRegistrationStatusCode;
    @SerializedName("blockAllTransactions")
    private boolean mBlockAllTransactions;
    @SerializedName("blockInternationalTransactions")
    private boolean mBlockInternationalTransactions;
    @SerializedName("transactionLimitEnabled")
    private boolean mTransactionLimitEnabled;
    @SerializedName("transactionLimitAmount")
    private Money mTransactionLimitAmount;
    @SerializedName("merchantTypeLimitEnabled")
    private boolean mMerchantTypeLimitEnabled;
    @SerializedName("permittedRegionEnabled")
    private boolean mPermittedRegionEnabled;
    // Maps a merchant type key to whether that type is blocked; isMerchantTypeBlocked treats a
    // missing key as not blocked.
    @SerializedName("merchantTypes")
    private Map<String, Boolean> mMerchantTypes;
    @SerializedName("permittedRegion")
    private PermittedRegion mPermittedRegion;

    @Override
    public CardSettings clone() {
        CardSettings copy = (CardSettings) super.clone();

        if (mPermittedRegion != null) {
            copy.setPermittedRegion(this.mPermittedRegion.clone());
        }
        if (mMerchantTypes != null) {
            // A LinkedTreeMap, Gson's own map type, keeps the copied entries in insertion order,
            // and because Boolean values are immutable, copying the entries is enough to separate
            // the two maps.
            Map<String, Boolean> merchantTypesCopy = new LinkedTreeMap<>();
            merchantTypesCopy.putAll(mMerchantTypes);
            copy.setMerchantTypes(merchantTypesCopy);
        }
        if (mTransactionLimitAmount != null) {
            copy.setTransactionLimitAmount(this.mTransactionLimitAmount.clone());
        }

        return copy;
    }

    // Stores the given map reference as is; clone passes in its own fresh copy.
    protected void setMerchantTypes(Map pMerchantTypes) {
        mMerchantTypes = pMerchantTypes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        CardSettings that = (CardSettings) o;

        if (mBlockAllTransactions != that.mBlockAllTransactions) {
            return false;
        }
        if (mBlockInternationalTransactions != that.mBlockInternationalTransactions) {
            return false;
        }
        if (mTransactionLimitEnabled != that.mTransactionLimitEnabled) {
            return false;
        }
        if (mTransactionLimitAmount != null ? !mTransactionLimitAmount.equals(that.mTransactionLimitAmount) : that.mTransactionLimitAmount != null) {
            return false;
        }
        if (mMerchantTypeLimitEnabled != that.mMerchantTypeLimitEnabled) {
            return false;
        }
        if (mPermittedRegionEnabled != that.mPermittedRegionEnabled) {
            return false;
        }
        if (mMerchantTypes != null ? !mMerchantTypes.equals(that.mMerchantTypes) : that.mMerchantTypes != null) {
            return false;
        }
        // While the region switch is off, any region matches any other region, including none.
        if (!mPermittedRegionEnabled) {
            return true;
        }
        // Reached only with the switch on: two null regions are equal, and a null on one side only
        // is not.
        if (mPermittedRegion != null) {
            return mPermittedRegion.equals(that.mPermittedRegion);
        }
        return that.mPermittedRegion == null;

    }

    public Map<String, Boolean> getMerchantTypes() {
        return mMerchantTypes;
    }

    public PermittedRegion getPermittedRegion() {
        return mPermittedRegion;
    }

    public int getRegistrationStatusCode() {
        return mRegistrationStatusCode;
    }

    public Money getTransactionLimitAmount() {
        return mTransactionLimitAmount;
    }

    // This is a fold with multiplier 31, where booleans count as 1 or 0. For example, with only
    // blockAll set it starts at 0, then 31*0+1 = 1, then 1*31 = 31.
    @Override
    public int hashCode() {
        // Starts at 0 and leaves out the registration status code, as equals does.
        int result = 0;
        result = 31 * result + (mBlockAllTransactions ? 1 : 0);
        result = 31 * result + (mBlockInternationalTransactions ? 1 : 0);
        result = 31 * result + (mTransactionLimitEnabled ? 1 : 0);
        result = 31 * result + (mTransactionLimitAmount != null ? mTransactionLimitAmount.hashCode() : 0);
        result = 31 * result + (mMerchantTypes != null ? mMerchantTypes.hashCode() : 0);
        result = 31 * result + (mMerchantTypeLimitEnabled ? 1 : 0);
        result = 31 * result + (mPermittedRegionEnabled ? 1 : 0);
        // Adds the region only when its switch is on, matching equals, so settings that differ
        // only in a disabled region hash the same.
        result = 31 * result + (mPermittedRegionEnabled && mPermittedRegion != null ? mPermittedRegion.hashCode() : 0);
        return result;
    }

    public boolean isBlockAllTransactions() {
        return mBlockAllTransactions;
    }

    public boolean isBlockInternationalTransactions() {
        return mBlockInternationalTransactions;
    }

    public boolean isBlockedByAnyMerchantType() {
        // Reads the map directly, so a null map or a null value throws, while an empty map returns
        // false.
        for (Boolean isMerchantTypeBlocked : mMerchantTypes.values()) {
            if (isMerchantTypeBlocked) {
                return true;
            }
        }
        return false;
    }

    public boolean isMerchantTypeBlocked(String pMerchantType) {
        // Checks for a null map and an absent key before unboxing, e.g. a map of {grocery: true}
        // gives true for "grocery" and false for "fuel".
        boolean mBlocked = mMerchantTypes != null && mMerchantTypes.containsKey(pMerchantType) && mMerchantTypes.get(pMerchantType);

        return mBlocked;
    }

    public boolean isMerchantTypeLimitEnabled() {
        return mMerchantTypeLimitEnabled;
    }

    public boolean isPermittedRegionEnabled() {
        return mPermittedRegionEnabled;
    }

    public boolean isRegionLimitValid() {
        //Enabled without a permitted region = invalid
        return !isPermittedRegionEnabled() || getPermittedRegion() != null;
    }

    public boolean isTransactionLimitAmountSet() {
        // Checks only that an amount is present; it is neither compared to zero nor tied to the
        // enabled flag.
        boolean isSet = mTransactionLimitAmount != null;

        return isSet;
    }

    public boolean isTransactionLimitEnabled() {
        return mTransactionLimitEnabled;
    }

    public void setBlockAllTransactions(boolean pBlockAllTransactions) {
        mBlockAllTransactions = pBlockAllTransactions;
    }

    public void setBlockInternationalTransactions(boolean pBlockInternationalTransactions) {
        mBlockInternationalTransactions = pBlockInternationalTransactions;
    }

    public void setMerchantTypeLimitEnabled(boolean pMerchantTypeLimitEnabled) {
        mMerchantTypeLimitEnabled = pMerchantTypeLimitEnabled;
    }

    public void setPermittedRegion(PermittedRegion pPermittedRegion) {
        mPermittedRegion = pPermittedRegion;
    }

    public void setPermittedRegionEnabled(boolean pPermittedRegionEnabled) {
        mPermittedRegionEnabled = pPermittedRegionEnabled;
    }

    public void setTransactionLimitAmount(Money pTransactionLimitAmount) {
        mTransactionLimitAmount = pTransactionLimitAmount;
    }

    public void setTransactionLimitEnabled(boolean pTransactionLimitEnabled) {
        mTransactionLimitEnabled = pTransactionLimitEnabled;
    }

}
