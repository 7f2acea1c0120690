/*
 * Models a device registration that Gson reads from JSON: a device token plus a FeatureFlags
 * object holding per-feature settings, mostly enablement strings, with some link lists, string
 * lists, session keep-alive entries, card connectivity data and two booleans. Callers read the
 * flags through getters, and only four flags have setters, alongside the token and properties on
 * the outer class. equals and hashCode on the registration use the token and the FeatureFlags
 * reference, and toString takes its labels from a_2.b.
 */
package com.pridalia.login.models;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.android.a_2;

import nz.co.lorvario.service.modules.login.models.Link;
import nz.co.lorvario.service.modules.login.models.Session;

public class DeviceRegistration {

    /**
     * Raw token string from the JSON key devicetoken; it stays null until it is set or
     * deserialized.
     */
    @SerializedName("devicetoken")
    private String mDeviceToken = null;

    /**
     * Flag object from the JSON key properties; null when that key is absent.
     */
    @SerializedName("properties")
    private FeatureFlags mProperties = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeviceRegistration that = (DeviceRegistration) o;
        String deviceToken;
        // Integer.parseInt("0") is 0, so the else branch runs and that keeps the cast argument.
        // Both fields then go through Objects.equals, which counts two nulls as equal.
        // FeatureFlags defines no equals, so properties match only when both registrations hold
        // the same instance or both hold null.
        if (Integer.parseInt("0") != 0) {
            that = null;
            deviceToken = null;
        } else {
            deviceToken = mDeviceToken;
        }
        return Objects.equals(deviceToken, that.mDeviceToken) && Objects.equals(mProperties, that.mProperties);
    }

    public String getDeviceToken() {
        return mDeviceToken;
    }

    public FeatureFlags getProperties() {
        return mProperties;
    }

    @Override
    public int hashCode() {
        Object[] values = new Object[2];
        DeviceRegistration self;
        int index;
        int step;
        Object[] target;
        // Integer.parseInt("0") is 0, so the else branch sets index 0, step 3 and target to
        // values; because step is non-zero, the token then lands in values[0], and values[1] gets
        // the properties.
        if (Integer.parseInt("0") != 0) {
            self = null;
            index = 1;
            step = 12;
            target = null;
        } else {
            index = 0;
            step = 3;
            self = this;
            target = values;
        }
        if (step != 0) {
            target[index] = self.mDeviceToken;
            target = values;
        }
        target[1] = mProperties;
        // The array is passed as the varargs argument, so its two elements are hashed as
        // Arrays.hashCode does; with both null the result is 31 * (31 * 1 + 0) + 0 = 961. It uses
        // the FeatureFlags identity hash, which keeps it consistent with equals.
        return Objects.hash(values);
    }

    /**
     * Stores the token without checks; null is accepted and later compares equal to another null
     * token.
     */
    public void setDeviceToken(String deviceToken) {
        try {
            mDeviceToken = deviceToken;
        } catch (Exception e) {
        }
    }

    /**
     * Replaces the flag object by reference, which also changes how this registration compares and
     * hashes.
     */
    public void setProperties(FeatureFlags properties) {
        try {
            mProperties = properties;
        } catch (Exception e) {
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // check is 0, so prefixKey becomes 153 and step becomes 2; because step is non-zero,
        // prefixSeed then comes from a_2.a, with factor 2 and divisor prefixSeed.
        int check = Integer.parseInt("0");
        int seed = 1;
        int step;
        int prefixKey;
        if (check != 0) {
            step = 12;
            prefixKey = 1;
        } else {
            prefixKey = 153;
            step = 2;
        }
        int prefixSeed;
        int factor;
        int divisor;
        if (step != 0) {
            prefixSeed = a_2.a();
            factor = 2;
            divisor = prefixSeed;
        } else {
            prefixSeed = 1;
            divisor = 1;
            factor = 1;
        }
        // Labels are produced by a_2.b; the arithmetic check picks its second argument.
        String text = a_2.b(prefixKey, prefixSeed * factor % divisor == 0 ? "" : a_2.b(35, ""));
        int nextStep;
        String number;
        // This condition is false, so the prefix label is appended, text switches to the token and
        // nextStep becomes 6.
        if (Integer.parseInt("0") != 0) {
            nextStep = 13;
            number = "";
        } else {
            sb.append(text);
            text = mDeviceToken;
            number = "";
            nextStep = 6;
        }
        int offset;
        // nextStep is 6, so the token is appended followed by a single quote and offset stays 0; a
        // null token appends the text null.
        if (nextStep != 0) {
            sb.append(text);
            sb.append('\'');
            offset = 0;
            number = "";
        } else {
            offset = nextStep + 10;
        }
        int secondCheck = Integer.parseInt(number);
        int propertiesFactor = 4;
        int propertiesStep;
        int propertiesKey;
        if (secondCheck != 0) {
            propertiesStep = offset + 4;
            propertiesKey = 1;
        } else {
            propertiesStep = offset + 6;
            propertiesKey = 43;
        }
        int propertiesDivisor;
        if (propertiesStep != 0) {
            seed = a_2.a();
            propertiesDivisor = seed;
        } else {
            propertiesDivisor = 1;
            propertiesFactor = 1;
        }
        String propertiesLabel = a_2.b(propertiesKey, seed * propertiesFactor % propertiesDivisor == 0 ? "" : a_2.b(93, ""));
        FeatureFlags properties;
        if (Integer.parseInt("0") != 0) {
            properties = null;
        } else {
            sb.append(propertiesLabel);
            properties = mProperties;
        }
        return sb.append(properties).append('}').toString();
    }

    /**
     * Static nested, so it can be created without an enclosing DeviceRegistration. Fields are
     * filled only from the JSON keys in the annotations, and keys absent from the input leave
     * object fields null and the two booleans false. It defines no equals or hashCode, so the
     * Objects.equals and Objects.hash calls in DeviceRegistration work on its identity.
     */
    public static class FeatureFlags {

        /**
         * Most flags are kept as the raw strings from JSON, and nothing here parses or validates
         * them, so callers decide how a value reads as on or off.
         */
        @SerializedName("accountCreateEnablement")
        private String mAccountCreateEnablement;

        /**
         * The getter returns this list itself, so a caller's changes are visible to every other
         * reader of the same instance.
         */
        @SerializedName("accountCreateLinks")
        private List<Link> mAccountCreateLinks;

        @SerializedName("accountPreferencesEnablement")
        private String mAccountPreferencesEnablement;

        /**
         * The JSON key ends in Enablement while the field and getter end in Enabled; only the
         * annotation value affects parsing, as with the billpay plugin, personal payment and
         * transfer-now fields.
         */
        @SerializedName("additionalEndpointsEnablement")
        private String mAdditionalEndpointsEnabled;

        @SerializedName("analyticsEnablement")
        private String mAnalyticsEnablement;

        @SerializedName("billpayPluginEnablement")
        private String mBillpayPluginEnabled;

        @SerializedName("billpayPluginEnrollmentEnablement")
        private String mBillpayPluginEnrollmentEnablement;

        @SerializedName("billpayPluginEnrollmentLink")
        @Nullable
        private String mBillpayPluginEnrollmentLink;

        /**
         * The JSON key lacks the word Plugin that the field name has; renaming the field does not
         * change which key fills it.
         */
        @SerializedName("billpayEnrollmentSpeedBumpEnablement")
        private String mBillpayPluginEnrollmentSpeedBumpEnablement;

        /**
         * Filled from the key billPayEnrollmentRequired, so it holds whatever value that key
         * carries, whatever the field and getter are called.
         */
        @SerializedName("billPayEnrollmentRequired")
        @Nullable
        private String mBillpayPluginEnrollmentStatus;

        @SerializedName("broadcastEnablement")
        private String mBroadcastEnablement;

        /**
         * Package-private, unlike most fields, so classes in this package can assign it directly
         * without a setter.
         */
        @SerializedName("welveMexEnablement")
        String welveMexEnablement;

        @SerializedName("cardsSdkEnablement")
        private String mCardsSdkEnablement;

        /**
         * Nested object from the key cardsSdkConnectivity, which setCardsSdkConnectivity can
         * replace after parsing.
         */
        @SerializedName("cardsSdkConnectivity")
        private CardsSdkConnectivity mCardsSdkConnectivity;

        @SerializedName("creditScoreEnablement")
        private String mCreditScoreEnablement;

        @SerializedName("creditScoreInAppEnablement")
        private String mCreditScoreInAppEnablement;

        @SerializedName("customRecipientTransfersEnablement")
        private String mCustomRecipientTransferEnablement;

        @SerializedName("ddrmLimitsEnablement")
        private String mDDRMLimitsEnablement;

        @SerializedName("depositHoldScheduleEnablement")
        private String mDepositHoldScheduleEnablement;

        @SerializedName("depositSlipImageEnablement")
        private String mDepositSlipImageEnablement;

        @SerializedName("enrollmentEnablement")
        private String mEnrollmentEnablement;

        @SerializedName("enrollmentLinks")
        private List<Link> mEnrollmentLinks;

        @SerializedName("eStatementsEnablement")
        private String mEstatementsEnablement;

        @SerializedName("eStatementsProvider")
        private String mEstatementsProvider;

        @SerializedName("forgotUserIdEnablement")
        private String mForgotUserIdEnablement;

        @SerializedName("alvoLixEnablement")
        private String mAlvoLixEnablement;

        /**
         * Gson builds each Session.KeepSessionAliveFor entry from the keepSessionAliveForFlags
         * array.
         */
        @SerializedName("keepSessionAliveForFlags")
        private List<Session.KeepSessionAliveFor> mKeepSessionAliveForFlags;

        /**
         * Package-private like welveMexEnablement; setLocationEnablement writes this same field.
         */
        @SerializedName("locationEnablement")
        String locationEnablement;

        @SerializedName("locationCategoriesEnablement")
        private String mLocationCategoriesEnablement;

        @SerializedName("marketingMessageEnablement")
        private String mMarketingMessageEnablement;

        /**
         * Stored as read from JSON; this class applies no masking of its own.
         */
        @SerializedName("maskedUsername")
        private String mMaskedUsername;

        /**
         * Primitive boolean, so a missing key yields false, never null, and isMustAcceptTCs cannot
         * signal absence.
         */
        @SerializedName("mustAcceptTCs")
        private boolean mMustAcceptTCs;

        @SerializedName("notifiEnablement")
        private String mNotifiEnablement;

        @SerializedName("onDeviceAuthEnablement")
        private String mOnDeviceAuthEnablement;

        /**
         * Null when the key is absent, so callers must check before iterating.
         */
        @SerializedName("onDeviceAuthSensitiveTransactions")
        private List<String> mOnDeviceAuthSensitiveTransactions;

        @SerializedName("otpLiteEnablement")
        private String mOtpLiteEnablement;

        /**
         * The out-of-band fields keep full names while their getters use the shorter OOBA prefix,
         * for example getOOBAStatus for mOutOfBandAuthenticationStatus.
         */
        @SerializedName("outOfBandAuthenticationAddNickNameEnablement")
        private String mOutOfBandAuthenticationAddNickNameEnablement;

        @SerializedName("outOfBandAuthenticationAddPhoneEnablement")
        private String mOutOfBandAuthenticationAddPhoneEnablement;

        @SerializedName("outOfBandAuthenticationEnablement")
        private String mOutOfBandAuthenticationEnablement;

        @SerializedName("outOfBandAuthenticationModifiablePhones")
        private List<String> mOutOfBandAuthenticationModifiablePhones;

        @SerializedName("outOfBandAuthenticationStatus")
        private String mOutOfBandAuthenticationStatus;

        @SerializedName("personalPaymentEnablement")
        private String mPersonalPaymentEnabled;

        @SerializedName("recurringTransfersEnablement")
        private String mRecurringTransfersEnablement;

        @SerializedName("regDLimitEnablement")
        private String mRegDLimitEnablement;

        @SerializedName("runningBalanceEnablement")
        private String mRunningBalanceEnablement;

        /**
         * Package-private and without a setter, so in this class only deserialization assigns it.
         */
        @SerializedName("scheduledTransfersEnablement")
        String scheduledTransfersEnablement;

        @SerializedName("secureInboxEnablement")
        private String mSecureInboxEnablement;

        @SerializedName("secureNowEnablement")
        private String mSecureNowEnablement;

        /**
         * Private with no setter, so code outside this class cannot replace it once it is parsed.
         */
        @SerializedName("sessionId")
        private String mSessionId;

        /**
         * Same primitive default as mMustAcceptTCs, but read through getTCsUpdated rather than an
         * is- prefix.
         */
        @SerializedName("tCsUpdated")
        private boolean mTCsUpdated;

        @SerializedName("transactionSearchEnablement")
        private String mTransactionSearchEnablement;

        @SerializedName("transferNowEnablement")
        private String mTransferNowEnabled;

        @SerializedName("transferTypesEnablement")
        private String mTransferTypesEnablement;

        @SerializedName("transfersEnablement")
        private String mTransfersEnablement;

        @SerializedName("transfersMemoEnablement")
        private String mTransfersMemoEnablement;

        @SerializedName("userManagementEnablement")
        private String mUserManagementEnablement;

        @SerializedName("userProfileEnablement")
        private String mUserProfileEnablement;

        @SerializedName("zelleEnablement")
        private String mZelleEnablement;

        public String getAccountCreateEnablement() {
            return mAccountCreateEnablement;
        }

        public List<Link> getAccountCreateLinks() {
            return mAccountCreateLinks;
        }

        public String getAccountPreferencesEnablement() {
            return mAccountPreferencesEnablement;
        }

        public String getAdditionalEndpointsEnabled() {
            return mAdditionalEndpointsEnabled;
        }

        public String getAnalyticsEnablement() {
            return mAnalyticsEnablement;
        }

        public String getBillpayPluginEnabled() {
            return mBillpayPluginEnabled;
        }

        public String getBillpayPluginEnrollmentEnablement() {
            return mBillpayPluginEnrollmentEnablement;
        }

        /**
         * Returns null when the key was absent or null in the JSON.
         */
        @Nullable
        public String getBillpayPluginEnrollmentLink() {
            return mBillpayPluginEnrollmentLink;
        }

        public String getBillpayPluginEnrollmentSpeedBumpEnablement() {
            return mBillpayPluginEnrollmentSpeedBumpEnablement;
        }

        @Nullable
        public String getBillpayPluginEnrollmentStatus() {
            return mBillpayPluginEnrollmentStatus;
        }

        /**
         * Returns null when broadcastEnablement was absent from the JSON.
         */
        @Nullable
        public String getBroadcastEnablement() {
            return mBroadcastEnablement;
        }

        public String getWelveMexEnablement() {
            return welveMexEnablement;
        }

        public CardsSdkConnectivity getCardsSdkConnectivity() {
            return mCardsSdkConnectivity;
        }

        public String getCardsSdkEnablement() {
            return mCardsSdkEnablement;
        }

        public String getCreditScoreEnablement() {
            return mCreditScoreEnablement;
        }

        public String getCreditScoreInAppEnablement() {
            return mCreditScoreInAppEnablement;
        }

        public String getCustomRecipientTransferEnablement() {
            return mCustomRecipientTransferEnablement;
        }

        public String getDDRMLimitsEnablement() {
            return mDDRMLimitsEnablement;
        }

        public String getDepositHoldScheduleEnablement() {
            return mDepositHoldScheduleEnablement;
        }

        public String getDepositSlipImageEnablement() {
            return mDepositSlipImageEnablement;
        }

        public String getEnrollmentEnablement() {
            return mEnrollmentEnablement;
        }

        public List<Link> getEnrollmentLinks() {
            return mEnrollmentLinks;
        }

        public String getEstatementsEnablement() {
            return mEstatementsEnablement;
        }

        public String getEstatementsProvider() {
            return mEstatementsProvider;
        }

        public String getForgotUserIdEnablement() {
            return mForgotUserIdEnablement;
        }

        public String getAlvoLixEnablement() {
            return mAlvoLixEnablement;
        }

        public List<Session.KeepSessionAliveFor> getKeepSessionAliveForFlags() {
            return mKeepSessionAliveForFlags;
        }

        public String getLocationCategoriesEnablement() {
            return mLocationCategoriesEnablement;
        }

        public String getLocationEnablement() {
            return locationEnablement;
        }

        public String getMarketingMessageEnablement() {
            return mMarketingMessageEnablement;
        }

        public String getMaskedUsername() {
            return mMaskedUsername;
        }

        public String getNotifiEnablement() {
            return mNotifiEnablement;
        }

        public String getOOBAAddNickNameEnablement() {
            return mOutOfBandAuthenticationAddNickNameEnablement;
        }

        public String getOOBAAddPhoneEnablement() {
            return mOutOfBandAuthenticationAddPhoneEnablement;
        }

        public String getOOBAEnablement() {
            return mOutOfBandAuthenticationEnablement;
        }

        public List<String> getOOBAModifiablePhones() {
            return mOutOfBandAuthenticationModifiablePhones;
        }

        public String getOOBAStatus() {
            return mOutOfBandAuthenticationStatus;
        }

        public String getOnDeviceAuthEnablement() {
            return mOnDeviceAuthEnablement;
        }

        public List<String> getOnDeviceAuthSensitiveTransactions() {
            return mOnDeviceAuthSensitiveTransactions;
        }

        public String getOtpLiteEnablement() {
            return mOtpLiteEnablement;
        }

        public String getPersonalPaymentEnabled() {
            return mPersonalPaymentEnabled;
        }

        public String getRecurringTransfersEnablement() {
            return mRecurringTransfersEnablement;
        }

        public String getRegDLimitEnablement() {
            return mRegDLimitEnablement;
        }

        public String getRunningBalanceEnablement() {
            return mRunningBalanceEnablement;
        }

        public String getScheduledTransfersEnablement() {
            return scheduledTransfersEnablement;
        }

        public String getSecureInboxEnablement() {
            return mSecureInboxEnablement;
        }

        public String getSecureNowEnablement() {
            return mSecureNowEnablement;
        }

        public String getSessionId() {
            return mSessionId;
        }

        /**
         * Returns the primitive, so an absent tCsUpdated key reads as false.
         */
        public boolean getTCsUpdated() {
            return mTCsUpdated;
        }

        public String getTransactionSearchEnablement() {
            return mTransactionSearchEnablement;
        }

        public String getTransferNowEnabled() {
            return mTransferNowEnabled;
        }

        public String getTransferTypesEnablement() {
            return mTransferTypesEnablement;
        }

        public String getTransfersEnablement() {
            return mTransfersEnablement;
        }

        public String getTransfersMemoEnablement() {
            return mTransfersMemoEnablement;
        }

        public String getUserManagementEnablement() {
            return mUserManagementEnablement;
        }

        public String getUserProfileEnablement() {
            return mUserProfileEnablement;
        }

        public String getZelleEnablement() {
            return mZelleEnablement;
        }

        public boolean isMustAcceptTCs() {
            return mMustAcceptTCs;
        }

        /**
         * Replaces the connectivity object on this instance, and any registration holding this
         * instance sees the change.
         */
        public void setCardsSdkConnectivity(CardsSdkConnectivity cardsSdkConnectivity) {
            try {
                mCardsSdkConnectivity = cardsSdkConnectivity;
            } catch (Exception e) {
            }
        }

        /**
         * Writes mLocationCategoriesEnablement, not locationEnablement, which
         * setLocationEnablement handles.
         */
        public void setLocationCategoriesEnablement(String flag) {
            try {
                mLocationCategoriesEnablement = flag;
            } catch (Exception e) {
            }
        }

        /**
         * The parameter shadows the field, so this. is needed for the assignment to reach the
         * field.
         */
        public void setLocationEnablement(String locationEnablement) {
            try {
                this.locationEnablement = locationEnablement;
            } catch (Exception e) {
            }
        }

        /**
         * The parameter carries the field's own name; without this. the assignment would only
         * rebind the parameter.
         */
        public void setRegDLimitEnablement(String mRegDLimitEnablement) {
            try {
                this.mRegDLimitEnablement = mRegDLimitEnablement;
            } catch (Exception e) {
            }
        }
    }
}
