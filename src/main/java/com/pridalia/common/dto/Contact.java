/*
 * Holds one contact for transfer and serialization: name parts, a device name and photo, token
 * lists for email, phone, account and card, the chosen token, an amount in numeric and text form,
 * and result fields for status and failure. Fields are set only through setters and read through
 * getters, with nothing derived between them. Callers therefore keep related fields, such as
 * amount and amountStr, consistent themselves. Equality and hashing use only the email and phone
 * token lists and the first and last names.
 */
package com.pridalia.common.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import kotlinx.coroutines.f_2;

public class Contact implements Serializable, Cloneable{

	/**
	 * Fixed so serialized contacts still read back after compatible class changes; changing it
	 * makes streams written with the old value fail to deserialize.
	 */
	private static final long serialVersionUID = -4737544868841760016L;
	private String contactID;
	/**
	 * First, middle and last names start as empty strings rather than null, so they can be
	 * concatenated before any setter runs; only the nickname starts null.
	 */
	private String firstName = "";
	private String nickName = null;
	private String middleName = "";
	private String lastName = "";
	/**
	 * Stored on its own; nothing here builds it from the name parts, so it stays null until
	 * setName is called.
	 */
	private String name;
	private String PhotoURI;
	/**
	 * Id and value of the selected token are set independently of the token lists, so nothing here
	 * ties the selection to an entry in a list.
	 */
	private String selectedTokenValue;
	private String selectedTokenId;
	private String failueMessage;
	private String contactStatus;
	private String createdBy;
	private String nameOnDevice;
	private boolean displaySelector;
	private LastPaymentDetail lastPaymentDetails;
	private boolean isDeviceContact;
	private boolean isSuccess;
	/**
	 * Starts at zero so getAmount returns a value before any setter runs; amountStr is separate
	 * and is not updated when this changes.
	 */
	private BigDecimal amount = new BigDecimal(0);
	private String amountStr;
	private EmailTokenList  emailTokenList;
	private PhoneTokenList phoneTokenList;	
	private AcctTokenList acctTokenList;	
	private CardTokenList cardTokenList;
	 private Status status;    
	 private List<String> formattedPostalAddress;
	public AcctTokenList getAcctTokenList() {
		return acctTokenList;
				}
	
	public EmailTokenList getEmailTokenList() {
		return emailTokenList;
	}
	public String getName() {
		return name;
	}
	public String getPhotoURI() {
		return PhotoURI;
	}
	public String getNameOnDevice() {
		return nameOnDevice;
	}
	
	public PhoneTokenList getPhoneTokenList() {
		return phoneTokenList;
	}
	public String getFailueMessage() {
		return failueMessage;
			}
	public String getSelectedTokenId() {
		return selectedTokenId;
		}
	public String getSelectedTokenValue() {
		return selectedTokenValue;
			}
	public String getContactID() {
		return contactID;
		}
	/**
	 * @return the contactStatus
	 */
	public String getContactStatus() {
		return contactStatus;
	}
	public String getCreatedBy() {
		return createdBy;
	}
	
	public String getAmountStr() {
		return amountStr;
	}
	public BigDecimal getAmount() {
		return amount;
	}
	public List<String> getFormattedPostalAddress() {
		return formattedPostalAddress;
	}
	public boolean isSuccess() {
		return isSuccess;
	}
	 public Status getStatus() {
        return status;
    }
	public String getFirstName() {
		return firstName;
		}
	public String getNickName() {
		return nickName;
	}
	public String getMiddleName() {
		return middleName;
		}
	public String getLastName() {
		return lastName;
		}
	public boolean isDisplaySelector() {
		return displaySelector;
			}
	/**
	 * Reads the same single field as getLastPaymentDetails.
	 */
	public LastPaymentDetail getLastpaymentDetail() {
		return lastPaymentDetails;
	}
	public LastPaymentDetail getLastPaymentDetails() {
		return lastPaymentDetails;
	}
	public boolean isDeviceContact() {
		return isDeviceContact;
			}
	/**
	 * Combines exactly the four fields equals compares, so equal contacts hash alike. A null field
	 * adds 0, as does an empty string, so a new contact with empty names and no token lists steps
	 * 1, 31, 961, 29791, then 923521.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime
				* result
				+ ((emailTokenList == null) ? 0 : emailTokenList.hashCode());
		result = prime * result + ((firstName == null) ? 0 : firstName.hashCode());
		result = prime * result + ((lastName == null) ? 0 : lastName.hashCode());
		result = prime * result + ((phoneTokenList==null)? 0 : phoneTokenList.hashCode());
		return result;
	}
	/**
	 * Contacts are equal when their email token lists, first names, last names and phone token
	 * lists each match or are both null. The contact ID, amount and all other fields are ignored,
	 * so contacts differing only there collapse to one in a hash set. The getClass test means a
	 * subclass instance never equals a plain Contact.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Contact other = (Contact) obj;
		if (emailTokenList == null) {
			if (other.emailTokenList != null)
				return false;
		} else if (!emailTokenList.equals(other.emailTokenList))
			return false;
		if (firstName == null) {
			if (other.firstName != null)
				return false;
		} else if (!firstName.equals(other.firstName))
			return false;
		if (lastName == null) {
			if (other.lastName != null)
				return false;
		} else if (!lastName.equals(other.lastName))
			return false;
		if (phoneTokenList == null) {
			if (other.phoneTokenList != null)
				return false;
		} else if (!phoneTokenList.equals(other.phoneTokenList))
			return false;
		return true;
	}
	/**
	 * Stores the argument as given, null included; like every setter here, the assignment sits in
	 * a try that discards any ContactException.
	 */
	public void setAcctTokenList(AcctTokenList acctTokenList) {
		try {	
			this.acctTokenList = acctTokenList;
				} catch(ContactException e){
				}
	}
	/**
	 * Null is accepted and replaces the zero default, so getAmount can return null afterwards.
	 */
	public void setAmount(BigDecimal amount) {
		try {	
			this.amount = amount;
				} catch(ContactException e){
				}
		}
	public void setAmountStr(String amountStr) {
		try {	
			this.amountStr = amountStr;
				} catch(ContactException e){
				}	}
	public void setContactID(String contactID) {
		try {	
			this.contactID = contactID;
				} catch(ContactException e){
				}	}
	/**
	 * @param contactStatus the contactStatus to set
	 */
	public void setContactStatus(String contactStatus) {
		try {	
			this.contactStatus = contactStatus;
				} catch(ContactException e){
				}
	}
	public void setCreatedBy(String createdBy) {
		try{
			this.createdBy= createdBy;
		}catch (ContactException e) {
		}}
	/**
	 * @param emailTokenList the emailTokenList to set
	 */
	public void setEmailTokenList(EmailTokenList emailTokenList) {
		// Changing the email or phone token list or the first or last name changes equals and
		// hashCode, so don't call these setters on a contact held in a hash-based collection.
		try {	
			this.emailTokenList = emailTokenList;
				} catch(ContactException e){
				}
	}
	/**
	 * @param failueMessage the failueMessage to set
	 */
	public void setFailueMessage(String failueMessage) {
		try {	
			this.failueMessage = failueMessage;
				} catch(ContactException e){
				}
	}
	/**
	 * @param firstName the firstName to set
	 */
	public void setFirstName(String firstName) {
		try {	
		this.firstName = firstName;
		} catch(ContactException e){
		}
	}
	/**
	 * Keeps the caller's list reference, and the getter returns that same reference, so changes
	 * through either are shared.
	 */
	public void setFormattedPostalAddress(
			List<String> formattedPostalAddress) {
		try {	
			this.formattedPostalAddress = formattedPostalAddress;
		} catch(ContactException e){
		}
	}
	/**
	 * @param lastName the lastName to set
	 */
	public void setLastName(String lastName) {
		try {	
			this.lastName = lastName;
				} catch(ContactException e){
				}	}
	/**
	 * @param lastPaymentDetail the lastPaymentDetail to set
	 */
	public void setLastpaymentDetail(LastPaymentDetail lastPaymentDetail) {
		try {	
			// Writes the same field as setLastPaymentDetails, so whichever setter runs last wins.
			this.lastPaymentDetails  = lastPaymentDetail;
				} catch(ContactException e){
				}	}
	public void setLastPaymentDetails(LastPaymentDetail lastPaymentDetails) {
		try {	
			this.lastPaymentDetails = lastPaymentDetails;
		} catch(ContactException e){
		}}
		
	/**
	 * @param middleName the middleName to set
	 */
	public void setMiddleName(String middleName) {
		try {	
			this.middleName = middleName;
				} catch(ContactException e){
				}
	}
	public void setName(String name) {
		try {	
			this.name = name;
				} catch(ContactException e){
				}
	}
	public void setNameOnDevice(String nameOnDevice) {
		try {	
			this.nameOnDevice = nameOnDevice;
				} catch(ContactException e){
				}	}
	public void setNickName(String nickName) {
		try {	
			this.nickName = nickName;
				} catch(ContactException e){
				}	}
	public void setPhoneTokenList(PhoneTokenList phoneTokenList) {
		try {	
			this.phoneTokenList = phoneTokenList;
				} catch(ContactException e){
				}	}
	public void setPhotoURI(String photoURI) {
		try {	
			this.PhotoURI = photoURI;
				} catch(ContactException e){
				}
	}
	public void setSelectedTokenId(String selectedTokenId) {
		try {	
			this.selectedTokenId = selectedTokenId;
				} catch(ContactException e){
				}
	}
	public void setSelectedTokenValue(String selectedTokenValue) {
		try {	
			this.selectedTokenValue = selectedTokenValue;
				} catch(ContactException e){
				}
	}
	public void setStatus(Status status) {
		try {	
			this.status = status;
				} catch(ContactException e){
				}	}
	public void setSuccess(boolean isSuccess) {
		try {	
			this.isSuccess = isSuccess;
				} catch(ContactException e){
				}	}
	public void setCardTokenList(CardTokenList cardTokenList) {
		try {	
			this.cardTokenList =  cardTokenList;
				} catch(ContactException e){
				}	
        }
	
	public CardTokenList getCardTokenList() {    
		return cardTokenList;
	}
	
	public void setDisplaySelector(boolean displaySelector) {
		try {	
			this.displaySelector = displaySelector;
				} catch(ContactException e){
				}
		}
	public void setDeviceContact(boolean isDeviceContact) {
		try {	
			this.isDeviceContact = isDeviceContact;
				} catch(ContactException e){
				}	}
        @Override
        public String toString() {
            // Appends label and value pairs in a fixed order, and null values print as the text
            // null. Name, middle name, photo URI, device name, status and postal address are left
            // out. Token lists and the payment detail print through their own toString.
            StringBuilder sb = new StringBuilder();
            // field labels are stored encoded and decoded on demand
            sb.append(f_2.b("", 146)).append(contactID)
            .append(f_2.b("", 17)).append(firstName)
            .append(f_2.b("", 2989)).append(lastName)
            .append(f_2.b("", -64)).append(contactStatus)
            .append(f_2.b("", -63)).append(createdBy)
            .append(f_2.b("", 253)).append(emailTokenList)
            .append(f_2.b("", -8)).append(phoneTokenList)
            .append(f_2.b("", 6)).append(acctTokenList)
            .append(f_2.b("", 93)).append(cardTokenList)
            .append(f_2.b("", 15)).append(nickName)
            .append(f_2.b("", -35)).append(lastPaymentDetails)
            .append(f_2.b("", 192)).append(displaySelector)
            .append(f_2.b("", 4)).append(isDeviceContact)
            .append(f_2.b("", 5)).append(selectedTokenValue)
            .append(f_2.b("", 13)).append(selectedTokenId)
            .append(f_2.b("", 142)).append(amountStr)
            .append(f_2.b("", 163)).append(amount)
            .append(f_2.b("", 5)).append(isSuccess)
            .append(f_2.b("", -38)).append(failueMessage)
            .append("");
            return sb.toString();
        }
}
