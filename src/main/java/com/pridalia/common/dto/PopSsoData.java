/*
 * Bundles sixteen objects of distinct types, one field per type, with a user session ID string
 * into a single Java-serializable object that can be passed or stored as one unit. Callers fill it
 * through the setters and read it back through the matching getters. The fields are independent,
 * so any subset may be set while the rest stay null. No constructor is declared, so a new instance
 * starts with every field null, and no method checks or transforms a value on the way in or out.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class PopSsoData implements Serializable{
	
	/**
	 * This stream version is fixed by hand. Leaving it unchanged lets instances serialized earlier
	 * still be read after compatible field changes. Changing it makes those older streams fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -6814809832434267343L;

	/**
	 * Each of these holder fields takes part in Java serialization. Serializing a PopSsoData that
	 * holds a non-null value whose class is not Serializable throws NotSerializableException.
	 */
	private GetAccountServicesWSRs getAccountServicesWSRs;
	private GetBankHolidaysWSRs getBankHolidaysWSRs;
	private GetContactsWSRs getContactsWSRs;
	private GetEmailInfoWSRs getEmailInfoWSRs;
	private GetInboundInvoicesWSRs getInboundInvoicesWSRs;
	private GetInvoiceLimitsWSRs getInvoiceLimitsWSRs;
	private GetMobileInfoReturnTokenStatusWSRs getMobileInfoReturnTokenStatusWSRs;
	private GetNamedCEPropertiesWSRs getNamedCEPropertiesWSRs;
	private GetPaymentsWSRs getPaymentsWSRs;
	private GetRecurringDurationWSRs getRecurringDurationWSRs;
	private GetRecurringFrequencyWSRs getRecurringFrequencyWSRs;
	private GetRiskStatusWSRs getRiskStatusWSRs;
	private GetUserAccountsWSRs getUserAccountsWSRs;
	private GetUserProfileWSRs getUserProfileWSRs;
	private GetUserServiceFeesWSRs getUserServiceFeesWSRs;
	private ProcessSSOKeyWSRs processSSOKeyWSRs;
	/**
	 * Plain string held as given; nothing here checks its format, trims it or ties it to any of
	 * the holders above.
	 */
	private String userSessionID;
	/**
	 * Getters return the stored reference itself, not a copy, so changes made through a returned
	 * holder show up in this object, and an unset field comes back as null. Because the fields
	 * carry a get prefix, each accessor name reads getGet followed by the type name.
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
	/**
	 * This is the one holder field without a get prefix, so its getter and setter follow the usual
	 * getX and setX naming.
	 */
	public ProcessSSOKeyWSRs getProcessSSOKeyWSRs() {
		return processSSOKeyWSRs;
	}
	public String getUserSessionID() {
		return userSessionID;
	}
	/**
	 * Setters store the argument reference as is, with no null check or copy. Passing null clears
	 * the field, and later changes to the passed object are visible here.
	 */
	public void setGetAccountServicesWSRs(
			GetAccountServicesWSRs getAccountServicesWSRs) {
		try {
			this.getAccountServicesWSRs = getAccountServicesWSRs;
		} catch (PopSsoDataParseException e) {
		}
	}
	public void setGetBankHolidaysWSRs(GetBankHolidaysWSRs getBankHolidaysWSRs) {
		try {
			this.getBankHolidaysWSRs = getBankHolidaysWSRs;
		} catch (PopSsoDataParseException e) {
		}
	}
	public void setGetContactsWSRs(GetContactsWSRs getContactsWSRs) {
		try {
			this.getContactsWSRs = getContactsWSRs;
		} catch (PopSsoDataParseException e) {
		}
	}
	public void setGetEmailInfoWSRs(GetEmailInfoWSRs getEmailInfoWSRs) {
		try {
			this.getEmailInfoWSRs = getEmailInfoWSRs;
		} catch (PopSsoDataParseException e) {
		}
	}
	public void setGetInboundInvoicesWSRs(
			GetInboundInvoicesWSRs getInboundInvoicesWSRs) {
		try {
			this.getInboundInvoicesWSRs = getInboundInvoicesWSRs;
		} catch (PopSsoDataParseException e) {
		}
	}
	public void setGetInvoiceLimitsWSRs(GetInvoiceLimitsWSRs getInvoiceLimitsWSRs) {
		try {
			this.getInvoiceLimitsWSRs = getInvoiceLimitsWSRs;
		} catch (PopSsoDataParseException e) {
		}
	}
	public void setGetMobileInfoReturnTokenStatusWSRs(
			GetMobileInfoReturnTokenStatusWSRs getMobileInfoReturnTokenStatusWSRs) {
		try {
			this.getMobileInfoReturnTokenStatusWSRs = getMobileInfoReturnTokenStatusWSRs;
		} catch (PopSsoDataParseException e) {
		}
	}
	public void setGetNamedCEPropertiesWSRs(
			GetNamedCEPropertiesWSRs getNamedCEPropertiesWSRs) {
		try {
			this.getNamedCEPropertiesWSRs = getNamedCEPropertiesWSRs;
		} catch (PopSsoDataParseException e) {
		}
	}
	public void setGetPaymentsWSRs(GetPaymentsWSRs getPaymentsWSRs) {
		try {
			this.getPaymentsWSRs = getPaymentsWSRs;
		} catch (PopSsoDataParseException e) {
		}
	}
	public void setGetRecurringDurationWSRs(
			GetRecurringDurationWSRs getRecurringDurationWSRs) {
		try {
			this.getRecurringDurationWSRs = getRecurringDurationWSRs;
		} catch (PopSsoDataParseException e) {
		}
	}
	public void setGetRecurringFrequencyWSRs(
			GetRecurringFrequencyWSRs getRecurringFrequencyWSRs) {
		try {
			this.getRecurringFrequencyWSRs = getRecurringFrequencyWSRs;
		} catch (PopSsoDataParseException e) {
		}
	}
	public void setGetRiskStatusWSRs(GetRiskStatusWSRs getRiskStatusWSRs) {
		try {
			this.getRiskStatusWSRs = getRiskStatusWSRs;
		} catch (PopSsoDataParseException e) {
		}
	}
	public void setGetUserAccountsWSRs(GetUserAccountsWSRs getUserAccountsWSRs) {
		try {
			this.getUserAccountsWSRs = getUserAccountsWSRs;
		} catch (PopSsoDataParseException e) {
		}
	}
	public void setGetUserProfileWSRs(GetUserProfileWSRs getUserProfileWSRs) {
		try {
			this.getUserProfileWSRs = getUserProfileWSRs;
		} catch (PopSsoDataParseException e) {
		}
	}
	public void setGetUserServiceFeesWSRs(
			GetUserServiceFeesWSRs getUserServiceFeesWSRs) {
		try {
			this.getUserServiceFeesWSRs = getUserServiceFeesWSRs;
		} catch (PopSsoDataParseException e) {
		}
	}
	public void setProcessSSOKeyWSRs(ProcessSSOKeyWSRs processSSOKeyWSRs) {
		try {
			this.processSSOKeyWSRs = processSSOKeyWSRs;
		} catch (PopSsoDataParseException e) {
		}
	}
	/**
	 * Like the other setters, this replaces any previous session ID outright; passing null leaves
	 * the object with no session ID.
	 */
	public void setUserSessionID(String userSessionID) {
		try {
			this.userSessionID = userSessionID;
		} catch (PopSsoDataParseException e) {
		}
	}
	
	
	
}
