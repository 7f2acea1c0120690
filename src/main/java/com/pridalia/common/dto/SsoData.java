/*
 * Holds sixteen web-service response objects, a user session ID and an agreement flag in one
 * serializable object. Callers fill it through setters, each a plain assignment that accepts null,
 * and read it back through getters that return the stored reference. The agreement flag has a
 * setter only. toString joins a runtime-decoded label and the value for most fields, in an order
 * that differs from declaration order.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class SsoData implements Serializable {

    /**
     * Java serialization compares this value when reading a stream, and a mismatch fails with
     * InvalidClassException. Keeping it fixed lets streams written before a field was added or
     * removed still load, with defaults for new fields.
     */
    private static final long serialVersionUID = -6814809832434267343L;
    
    /**
     * Each response field stays null until its setter runs, so its getter returns null before
     * then.
     */
    private GetAccountServicesWSRs  getAccountServicesWSRs;
    private GetBankHolidaysWSRs     getBankHolidaysWSRs;
    private GetContactsWSRs         getContactsWSRs;
    private GetEmailInfoWSRs        getEmailInfoWSRs;
    private GetInboundInvoicesWSRs  getInboundInvoicesWSRs;
    private GetInvoiceLimitsWSRs    getInvoiceLimitsWSRs;
    private GetMobileInfoReturnTokenStatusWSRs  getMobileInfoReturnTokenStatusWSRs;
    private GetNamedCEPropertiesWSRs   getNamedCEPropertiesWSRs;
    private GetPaymentsWSRs         getPaymentsWSRs;
    private GetRecurringDurationWSRs    getRecurringDurationWSRs;
    private GetRecurringFrequencyWSRs   getRecurringFrequencyWSRs;
    private GetRiskStatusWSRs       getRiskStatusWSRs;
    private GetUserAccountsWSRs     getUserAccountsWSRs;
    private GetUserProfileWSRs      getUserProfileWSRs;
    private GetUserServiceFeesWSRs      getUserServiceFeesWSRs;
    private ProcessSSOKeyWSRs       processSSOKeyWSRs;
    /**
     * String concatenation in toString prints a null session ID as the text "null".
     */
    private String userSessionID;
    /**
     * Defaults to false and changes only through its setter. toString never appends it.
     */
    private boolean updateAgreement;
    
    /**
     * Returns the stored reference itself, so changes a caller makes to the returned object show
     * up in this instance.
     */
    public GetAccountServicesWSRs getGetAccountServicesWSRs() {
        return getAccountServicesWSRs;
    }

    public GetBankHolidaysWSRs getGetBankHolidaysWSRs() {
        return getBankHolidaysWSRs;
    }

    public GetContactsWSRs getGetContactsWSRs() {
        return getContactsWSRs;
    }

    public GetEmailInfoWSRs getGetEmailInfoWSRs() {
        return getEmailInfoWSRs;
    }

    public GetInboundInvoicesWSRs getGetInboundInvoicesWSRs() {
        return getInboundInvoicesWSRs;
    }

    public GetInvoiceLimitsWSRs getGetInvoiceLimitsWSRs() {
        return getInvoiceLimitsWSRs;
    }

    public GetMobileInfoReturnTokenStatusWSRs getGetMobileInfoReturnTokenStatusWSRs() {
        return getMobileInfoReturnTokenStatusWSRs;
    }

    public GetNamedCEPropertiesWSRs getGetNamedCEPropertiesWSRs() {
        return getNamedCEPropertiesWSRs;
    }

    public GetPaymentsWSRs getGetPaymentsWSRs() {
        return getPaymentsWSRs;
    }

    public GetRecurringDurationWSRs getGetRecurringDurationWSRs() {
        return getRecurringDurationWSRs;
    }

    public GetRecurringFrequencyWSRs getGetRecurringFrequencyWSRs() {
        return getRecurringFrequencyWSRs;
    }

    public GetRiskStatusWSRs getGetRiskStatusWSRs() {
        return getRiskStatusWSRs;
    }

    public GetUserAccountsWSRs getGetUserAccountsWSRs() {
        return getUserAccountsWSRs;
    }

    public GetUserProfileWSRs getGetUserProfileWSRs() {
        return getUserProfileWSRs;
    }

    public GetUserServiceFeesWSRs getGetUserServiceFeesWSRs() {
        return getUserServiceFeesWSRs;
    }

    public ProcessSSOKeyWSRs getProcessSSOKeyWSRs() {
        return processSSOKeyWSRs;
    }

    /** Whether the user still has to accept the updated agreement (false once accepted). */
    public void setUpdateAgreement(boolean updateAgreement) {
        // Plain assignment with no check, so any later call overwrites the earlier value.
        this.updateAgreement = updateAgreement;
    }

    /**
     * Returns null until setUserSessionID has been called.
     */
    public String getUserSessionID() {
        return userSessionID;
    }

    /**
     * Stores the argument as given, null included, and replaces any earlier value. Every setter
     * below follows the same pattern.
     */
    public void setGetAccountServicesWSRs(GetAccountServicesWSRs getAccountServicesWSRs) {
        try
        {
            this.getAccountServicesWSRs = getAccountServicesWSRs;
        } catch(SsoData$Exception sqe)
        { 
        }  
    }

    public void setGetBankHolidaysWSRs(GetBankHolidaysWSRs getBankHolidaysWSRs) {
        try
        {
            this.getBankHolidaysWSRs = getBankHolidaysWSRs;
        } catch(SsoData$Exception sqe)
        {
        }  
    }

    public void setGetContactsWSRs(GetContactsWSRs getContactsWSRs) {
        try
        {
            this.getContactsWSRs = getContactsWSRs;
        } catch(SsoData$Exception sqe)
        {
        }  
    }

    public void setGetEmailInfoWSRs(GetEmailInfoWSRs getEmailInfoWSRs) {
        try
        {
            this.getEmailInfoWSRs = getEmailInfoWSRs;
        } catch(SsoData$Exception sqe)
        {
        }  
    }

    public void setGetInboundInvoicesWSRs(GetInboundInvoicesWSRs getInboundInvoicesWSRs) {
        try
        {
            this.getInboundInvoicesWSRs = getInboundInvoicesWSRs;
        } catch(SsoData$Exception sqe)
        {
        }  
    }

    public void setGetInvoiceLimitsWSRs(GetInvoiceLimitsWSRs getInvoiceLimitsWSRs) {
        try
        {
            this.getInvoiceLimitsWSRs = getInvoiceLimitsWSRs;
        } catch(SsoData$Exception sqe)
        {
        }  
    }

    public void setGetMobileInfoReturnTokenStatusWSRs(GetMobileInfoReturnTokenStatusWSRs getMobileInfoReturnTokenStatusWSRs) {
        try
        {
            this.getMobileInfoReturnTokenStatusWSRs = getMobileInfoReturnTokenStatusWSRs;
        } catch(SsoData$Exception sqe)
        {
        }  
    }

    public void setGetNamedCEPropertiesWSRs(GetNamedCEPropertiesWSRs getNamedCEPropertiesWSRs) {
        try
        {
            this.getNamedCEPropertiesWSRs = getNamedCEPropertiesWSRs;
        } catch(SsoData$Exception sqe)
        {
        }  
    }

    public void setGetPaymentsWSRs(GetPaymentsWSRs getPaymentsWSRs) {
        try
        {
            this.getPaymentsWSRs = getPaymentsWSRs;
        } catch(SsoData$Exception sqe)
        {
        }  
    }

    public void setGetRecurringDurationWSRs(GetRecurringDurationWSRs getRecurringDurationWSRs) {
        try
        {
            this.getRecurringDurationWSRs = getRecurringDurationWSRs;
        } catch(SsoData$Exception sqe)
        {
        }  
    }

    public void setGetRecurringFrequencyWSRs(GetRecurringFrequencyWSRs getRecurringFrequencyWSRs) {
        try
        {
            this.getRecurringFrequencyWSRs = getRecurringFrequencyWSRs;
        } catch(SsoData$Exception sqe)
        {
        }  
    }

    public void setGetRiskStatusWSRs(GetRiskStatusWSRs getRiskStatusWSRs) {
        try
        {
            this.getRiskStatusWSRs = getRiskStatusWSRs;
        } catch(SsoData$Exception sqe)
        {
        }  
    }

    public void setGetUserAccountsWSRs(GetUserAccountsWSRs getUserAccountsWSRs) {
        try
        {
            this.getUserAccountsWSRs = getUserAccountsWSRs;
        } catch(SsoData$Exception sqe)
        {
        }  
    }

    public void setGetUserProfileWSRs(GetUserProfileWSRs getUserProfileWSRs) {
        try
        {
            this.getUserProfileWSRs = getUserProfileWSRs;
        } catch(SsoData$Exception sqe)
        {
        }  
    }

    public void setGetUserServiceFeesWSRs(GetUserServiceFeesWSRs getUserServiceFeesWSRs) {
        try
        {
            this.getUserServiceFeesWSRs = getUserServiceFeesWSRs;
        } catch(SsoData$Exception sqe)
        {
        }  
    }

    public void setProcessSSOKeyWSRs(ProcessSSOKeyWSRs processSSOKeyWSRs) {
        try
        {
            this.processSSOKeyWSRs = processSSOKeyWSRs;
        } catch(SsoData$Exception sqe)
        {
        }  
    }

    /**
     * This value is the first one toString appends.
     */
    public void setUserSessionID(String userSessionID) {
        try
        {
            this.userSessionID = userSessionID;
        } catch(SsoData$Exception sqe)
        {
        }  
    }
    
      /**
       * Appends each field in a fixed order. The session ID comes first, followed by a quote
       * character. Then come account services, contacts, email info, risk status, user accounts,
       * profile, service fees, mobile token status, named CE properties, SSO key, payments,
       * invoice limits, inbound invoices, bank holidays, recurring duration and recurring
       * frequency. A closing brace ends the text.
       */
      @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        Integer.parseInt("0");
        // Field labels are decoded at runtime from a key and an encoded text.
        int seed = a_2.a();
        // When the remainder is zero, an empty string is the second argument; otherwise the result
        // of f_2.b is. The field value follows through string concatenation, which calls its
        // toString or prints "null".
        sb.append(a_2.b(245, seed * 3 % seed == 0 ? "" : f_2.b("", 29)) + userSessionID + '\'');
        // The value is fetched again before each field, so every label's conditional uses its own
        // value.
        seed = a_2.a();
        sb.append(a_2.b(29, seed * 3 % seed == 0 ? "" : a_2.b(84, "")) + getAccountServicesWSRs);
        seed = a_2.a();
        sb.append(a_2.b(73, seed * 4 % seed != 0 ? f_2.b("", 103) : "") + getContactsWSRs);
        seed = a_2.a();
        sb.append(a_2.b(13, seed * 5 % seed != 0 ? f_2.b("", 94) : "") + getEmailInfoWSRs);
        seed = a_2.a();
        sb.append(a_2.b(111, seed * 3 % seed == 0 ? "" : f_2.b("", 20)) + getRiskStatusWSRs);
        seed = a_2.a();
        sb.append(a_2.b(3, seed * 3 % seed != 0 ? f_2.b("", 65) : "") + getUserAccountsWSRs);
        seed = a_2.a();
        sb.append(a_2.b(19, seed * 5 % seed == 0 ? "" : a_2.b(82, "")) + getUserProfileWSRs);
        seed = a_2.a();
        // The label keys are not ordered with the fields; this key, for example, is far from its
        // neighbours.
        sb.append(a_2.b(1827, seed * 2 % seed != 0 ? f_2.b("", 94) : "") + getUserServiceFeesWSRs);
        seed = a_2.a();
        sb.append(a_2.b(25, seed * 4 % seed == 0 ? "" : f_2.b("", 39)) + getMobileInfoReturnTokenStatusWSRs);
        seed = a_2.a();
        sb.append(a_2.b(861, seed * 3 % seed != 0 ? a_2.b(92, "") : "") + getNamedCEPropertiesWSRs);
        seed = a_2.a();
        sb.append(a_2.b(1833, seed * 5 % seed != 0 ? a_2.b(50, "") : "") + processSSOKeyWSRs);
        seed = a_2.a();
        sb.append(a_2.b(6, seed * 5 % seed != 0 ? f_2.b("", 114) : "") + getPaymentsWSRs);
        seed = a_2.a();
        sb.append(a_2.b(44, seed * 3 % seed != 0 ? a_2.b(86, "") : "") + getInvoiceLimitsWSRs);
        seed = a_2.a();
        // Negative first arguments are passed as they are, here and two steps below.
        sb.append(a_2.b(-36, seed * 4 % seed == 0 ? "" : a_2.b(24, "")) + getInboundInvoicesWSRs);
        seed = a_2.a();
        sb.append(a_2.b(-64, seed * 4 % seed != 0 ? a_2.b(38, "") : "") + getBankHolidaysWSRs);
        seed = a_2.a();
        sb.append(a_2.b(1599, seed * 3 % seed == 0 ? "" : a_2.b(74, "")) + getRecurringDurationWSRs);
        seed = a_2.a();
        sb.append(a_2.b(64, seed * 5 % seed != 0 ? a_2.b(89, "") : "") + getRecurringFrequencyWSRs);
        // This brace is the last character of the result. There is no matching opening brace
        // unless a decoded label supplies one.
        sb.append('}');
        return sb.toString();
    }
}
