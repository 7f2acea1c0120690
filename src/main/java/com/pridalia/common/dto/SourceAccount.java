/*
 * Holds one account record that Gson reads under the same JSON keys as SenderBankAccountModel,
 * exposed through getters and setters that pass values straight through. Two members differ:
 * P2PMaskedAccountNumber is an Object and P2PServices a List<Object>, so Gson chooses their
 * runtime types from the JSON itself rather than from a declared class. All other text stays as
 * strings and every flag is a nullable Boolean. Nothing is validated, defaulted on read or
 * derived.
 */
package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Like the sibling model, it declares no serialVersionUID, so the computed identifier shifts
 * whenever the field set changes and older serialized copies stop deserializing.
 */
public class SourceAccount implements Serializable {

    @SerializedName("AccountNickName")
    @Expose
    private String AccountNickName;
    @SerializedName("AccountNumberMask")
    @Expose
    private String AccountNumberMask;
    @SerializedName("BankName")
    @Expose
    private String BankName;
    @SerializedName("ConfirmationStatus")
    @Expose
    private String ConfirmationStatus;
    @SerializedName("DepositAccountTypeCode")
    @Expose
    private String DepositAccountTypeCode;
    /**
     * Kept as text; compare identifiers with equals, since == compares references.
     */
    @SerializedName("Id")
    @Expose
    private String Id;
    /**
     * Boolean objects let a missing key stay null rather than collapsing to false, for this flag
     * and each Is flag after it.
     */
    @SerializedName("IsA2AEligible")
    @Expose
    private Boolean IsA2AEligible;
    @SerializedName("IsAutoDeposit")
    @Expose
    private Boolean IsAutoDeposit;
    @SerializedName("IsBillPayEligible")
    @Expose
    private Boolean IsBillPayEligible;
    @SerializedName("IsBillPayService")
    @Expose
    private Boolean IsBillPayService;
    @SerializedName("IsBillingAccount")
    @Expose
    private Boolean IsBillingAccount;
    @SerializedName("IsBillingPreferredFundingAccount")
    @Expose
    private Boolean IsBillingPreferredFundingAccount;
    @SerializedName("IsBusinessAccount")
    @Expose
    private Boolean IsBusinessAccount;
    @SerializedName("IsElectronicAcctNumberEligibleForSydebex")
    @Expose
    private Boolean IsElectronicAcctNumberEligibleForSydebex;
    @SerializedName("IsElectronicCapable")
    @Expose
    private Boolean IsElectronicCapable;
    @SerializedName("IsInternal")
    @Expose
    private Boolean IsInternal;
    @SerializedName("IsP2PPayEligible")
    @Expose
    private Boolean IsP2PPayEligible;
    @SerializedName("IsVerified")
    @Expose
    private Boolean IsVerified;
    /**
     * Declared as Object, so Gson stores a JSON string as a String, a number as a Double, an
     * object as a Map and an array as a List. Callers must check the type before casting.
     */
    @SerializedName("P2PMaskedAccountNumber")
    @Expose
    private Object P2PMaskedAccountNumber;
    /**
     * Elements are typed Object, so each JSON object in the array arrives as a Map, not as a
     * domain class. The empty ArrayList initialiser is what getP2PServices returns until something
     * replaces it.
     */
    @SerializedName("P2PServices")
    @Expose
    private List<Object> P2PServices = new ArrayList<Object>();
    @SerializedName("RoutingTransitNumber")
    @Expose
    private String RoutingTransitNumber;
    /**
     * Dates remain raw text here; parse them before comparing, because string order matches date
     * order only for some formats.
     */
    @SerializedName("StaleDate")
    @Expose
    private String StaleDate;
    @SerializedName("TrialDepositDate")
    @Expose
    private String TrialDepositDate;

    /**
     * Getters hand back the stored field with no fallback, so unset values read as null.
     */
    public String getAccountNickName() {
        return AccountNickName;
    }

    public String getAccountNumberMask() {
        return AccountNumberMask;
    }

    public String getBankName() {
        return BankName;
    }

    public String getConfirmationStatus() {
        return ConfirmationStatus;
    }

    public String getDepositAccountTypeCode() {
        return DepositAccountTypeCode;
    }

    public String getId() {
        return Id;
    }

    /**
     * Unboxing a null result, as in if (account.getIsA2AEligible()), throws NullPointerException;
     * Boolean.TRUE.equals(...) treats null as false.
     */
    public Boolean getIsA2AEligible() {
        return IsA2AEligible;
    }

    public Boolean getIsAutoDeposit() {
        return IsAutoDeposit;
    }

    public Boolean getIsBillPayEligible() {
        return IsBillPayEligible;
    }

    public Boolean getIsBillPayService() {
        return IsBillPayService;
    }

    public Boolean getIsBillingAccount() {
        return IsBillingAccount;
    }

    public Boolean getIsBillingPreferredFundingAccount() {
        return IsBillingPreferredFundingAccount;
    }

    public Boolean getIsBusinessAccount() {
        return IsBusinessAccount;
    }

    public Boolean getIsElectronicAcctNumberEligibleForSydebex() {
        return IsElectronicAcctNumberEligibleForSydebex;
    }

    public Boolean getIsElectronicCapable() {
        return IsElectronicCapable;
    }

    public Boolean getIsInternal() {
        return IsInternal;
    }

    public Boolean getIsP2PPayEligible() {
        return IsP2PPayEligible;
    }

    public Boolean getIsVerified() {
        return IsVerified;
    }

    /**
     * Returns whatever runtime type Gson or the setter put here. For example, the JSON value 1234
     * yields a Double whose toString is 1234.0, not the String "1234".
     */
    public Object getP2PMaskedAccountNumber() {
        return P2PMaskedAccountNumber;
    }

    /**
     * The returned list is the object's own, so modifying it modifies this account's state.
     */
    public List<Object> getP2PServices() {
        return P2PServices;
    }

    public String getRoutingTransitNumber() {
        return RoutingTransitNumber;
    }

    public String getStaleDate() {
        return StaleDate;
    }

    public String getTrialDepositDate() {
        return TrialDepositDate;
    }

    /**
     * Each setter assigns its argument as is, null included, without checks.
     */
    public void setAccountNickName(String Value) {
        try
        {
            this.AccountNickName = Value;
        }
        catch (SourceAccountException e) {

        }
    }

    public void setAccountNumberMask(String Value) {
        try
        {
            this.AccountNumberMask = Value;
        }
        catch (SourceAccountException e) {

        }
    }

    public void setBankName(String Value) {
        try
        {
            this.BankName = Value;
        }
        catch (SourceAccountException e) {

        }
    }

    public void setConfirmationStatus(String Value) {
        try
        {
            this.ConfirmationStatus = Value;
        }
        catch (SourceAccountException e) {

        }
    }

    public void setDepositAccountTypeCode(String Value) {
        try
        {
            this.DepositAccountTypeCode = Value;
        }
        catch (SourceAccountException e) {

        }
    }

    public void setId(String Value) {
        try
        {
            this.Id = Value;
        }
        catch (SourceAccountException e) {

        }
    }

    public void setIsA2AEligible(Boolean Value) {
        try
        {
            this.IsA2AEligible = Value;
        }
        catch (SourceAccountException e) {

        }
    }

    public void setIsAutoDeposit(Boolean Value) {
        try
        {
            this.IsAutoDeposit = Value;
        }
        catch (SourceAccountException e) {

        }
    }

    public void setIsBillPayEligible(Boolean Value) {
        try
        {
            this.IsBillPayEligible = Value;
        }
        catch (SourceAccountException e) {

        }
    }

    public void setIsBillPayService(Boolean Value) {
        try
        {
            this.IsBillPayService = Value;
        }
        catch (SourceAccountException e) {

        }
    }

    public void setIsBillingAccount(Boolean Value) {
        try
        {
            this.IsBillingAccount = Value;
        }
        catch (SourceAccountException e) {

        }
    }

    public void setIsBillingPreferredFundingAccount(Boolean Value) {
        try
        {
            this.IsBillingPreferredFundingAccount = Value;
        }
        catch (SourceAccountException e) {

        }
    }

    public void setIsBusinessAccount(Boolean Value) {
        try
        {
            this.IsBusinessAccount = Value;
        }
        catch (SourceAccountException e) {

        }
    }

    public void setIsElectronicAcctNumberEligibleForSydebex(Boolean Value) {
        try
        {
            this.IsElectronicAcctNumberEligibleForSydebex = Value;
        }
        catch (SourceAccountException e) {

        }
    }

    public void setIsElectronicCapable(Boolean Value) {
        try
        {
            this.IsElectronicCapable = Value;
        }
        catch (SourceAccountException e) {

        }
    }

    public void setIsInternal(Boolean Value) {
        try
        {
            this.IsInternal = Value;
        }
        catch (SourceAccountException e) {

        }
    }

    public void setIsP2PPayEligible(Boolean Value) {
        try
        {
            this.IsP2PPayEligible = Value;
        }
        catch (SourceAccountException e) {

        }
    }

    public void setIsVerified(Boolean Value) {
        try
        {
            this.IsVerified = Value;
        }
        catch (SourceAccountException e) {

        }
    }

    /**
     * Takes any object type; nothing constrains it to a string, so later readers see exactly the
     * type stored.
     */
    public void setP2PMaskedAccountNumber(Object Value) {
        try
        {
            this.P2PMaskedAccountNumber = Value;
        }
        catch (SourceAccountException e) {

        }
    }

    /**
     * Stores the caller's list itself; null is accepted, and getP2PServices then returns null
     * instead of a list.
     */
    public void setP2PServices(List<Object> Value) {
        try
        {
            this.P2PServices = Value;
        }
        catch (SourceAccountException e) {

        }
    }

    /**
     * No digit or length check; the value is kept verbatim.
     */
    public void setRoutingTransitNumber(String Value) {
        try
        {
            this.RoutingTransitNumber = Value;
        }
        catch (SourceAccountException e) {

        }
    }

    public void setStaleDate(String Value) {
        try
        {
            this.StaleDate = Value;
        }
        catch (SourceAccountException e) {

        }
    }

    /**
     * Accepts any text, since the date is not parsed here.
     */
    public void setTrialDepositDate(String Value) {
        try
        {
            this.TrialDepositDate = Value;
        }
        catch (SourceAccountException e) {

        }
    }

}
