/*
 * Carries settings for one financial institution: display type, account field lengths, credit and
 * debit account number types, an int FIID, two yes/no style flags, and user instructions for
 * credit and debit. Every value except FIID is held as a String, so the code here neither parses
 * nor checks lengths or flags. The getters and setters move values in and out unchanged, and any
 * interpretation is up to the caller.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * This class gives Investment financial details
 */

public class InvestmentFIInfo implements Serializable {


	/**
	 * serialVersionUID is fixed at 1; keep it unchanged so stored or transmitted instances still
	 * deserialize after compatible edits.
	 */
	private static final long serialVersionUID = 1L;

	private String accountDisplayType      = null; 
	/**
	 * Field lengths are kept as text, so a caller needing numbers must parse them and deal with
	 * null or non-numeric input.
	 */
	private String accountFieldLength      = null; 
	private String creditAccountFieldLen   = null; 
	private String creditAccountNumberType = null; 
	private String debitAccountFieldLen    = null; 
	private String debitAccountNumberType  = null; 
	/**
	 * Primitive int, so FIID reads 0 until setFIID is called. A JavaBeans introspector maps
	 * getFIID and setFIID to a property named FIID, because the first two letters are uppercase.
	 */
	private int FIID;   
	/**
	 * The flags are Strings rather than booleans; which values mean true is not defined here.
	 */
	private String isCheckNeeded           = null;  
	private String isCreditOnly            = null;   
	private String userCreditInstruction   = null;
	private String userDebitInstruction    = null; 

	public InvestmentFIInfo() {
	}

	public String getAccountDisplayType() {
		return accountDisplayType;
	}

	public String getAccountFieldLength() {
		return accountFieldLength;
	}

	public String getCreditAccountFieldLen() {
		return creditAccountFieldLen;
	}

	public String getCreditAccountNumberType() {
		return creditAccountNumberType;
	}

	public String getDebitAccountFieldLen() {
		return debitAccountFieldLen;
	}

	public String getDebitAccountNumberType() {
		return debitAccountNumberType;
	}

	public int getFIID() {
		return FIID;
	}

	public String getIsCheckNeeded() {
		return isCheckNeeded;
	}

	public String getIsCreditOnly() {
		return isCreditOnly;
	}

	public String getUserCreditInstruction() {
		return userCreditInstruction;
	}

	public String getUserDebitInstruction() {
		return userDebitInstruction;
	}

	public void setAccountDisplayType(String accountDisplayType){
		try {
			this.accountDisplayType=accountDisplayType;
		} catch(InvestmentFIInfoSetterException e) {
		}

	}

	public void setAccountFieldLength(String accountFieldLength){
		try {
			this.accountFieldLength=accountFieldLength;
		} catch(InvestmentFIInfoSetterException e) {
		}

	}

	public void setCreditAccountFieldLen(String creditAccountFieldLen){
		try {
			this.creditAccountFieldLen=creditAccountFieldLen;
		} catch(InvestmentFIInfoSetterException e) {
		}

	}

	public void setCreditAccountNumberType(String creditAccountNumberType){
		try {
			this.creditAccountNumberType=creditAccountNumberType;
		} catch(InvestmentFIInfoSetterException e) {
		}

	}

	public void setDebitAccountFieldLen(String debitAccountFieldLen){
		try {
			this.debitAccountFieldLen=debitAccountFieldLen;
		} catch(InvestmentFIInfoSetterException e) {
		}

	}

	public void setDebitAccountNumberType(String debitAccountNumberType){
		try {
			this.debitAccountNumberType=debitAccountNumberType;
		} catch(InvestmentFIInfoSetterException e) {
		}

	}

	/**
	 * The lowercase parameter fiid is written to the uppercase field FIID.
	 */
	public void setFIID(int fiid){
		try {
			this.FIID=fiid;
		} catch(InvestmentFIInfoSetterException e) {
		}

	}

	public void setIsCheckNeeded(String isCheckNeeded){
		try {
			this.isCheckNeeded=isCheckNeeded;
		} catch(InvestmentFIInfoSetterException e) {
		}

	}

	public void setIsCreditOnly(String isCreditOnly){
		try {
			this.isCreditOnly=isCreditOnly;
		} catch(InvestmentFIInfoSetterException e) {
		}

	}

	public void setUserCreditInstruction(String userCreditInstruction){
		try {
			this.userCreditInstruction=userCreditInstruction;
		} catch(InvestmentFIInfoSetterException e) {
		}

	}

	public void setUserDebitInstruction(String userDebitInstruction){
		try {
			this.userDebitInstruction=userDebitInstruction;
		} catch(InvestmentFIInfoSetterException e) {
		}

	}

}
