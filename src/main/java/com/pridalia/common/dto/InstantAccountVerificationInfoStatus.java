/*
 * Holds one instant account verification result: routing and account numbers, an account type id,
 * institution ids, a Status, and the verification mode and result text. It is a Serializable bean
 * with a no-argument constructor. Each getter returns its field, and each setter stores the
 * argument unchanged with no format or range check. It is the element type held by
 * InstantAccountVerificationInfoStatusList.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * This class gives Instant Account Verification status
 */
	public class InstantAccountVerificationInfoStatus implements Serializable {
		
		/**
		 * A fixed serialVersionUID keeps older serialized streams readable after compatible field
		 * changes. Changing it makes those streams fail to deserialize.
		 */
		private static final long serialVersionUID = 5071377403026741381L;
		
		private String aba ;
	   	private String accountNumber ;
	   	/**
	   	 * As a primitive int, this field reads 0 until it is set, while every String field and
	   	 * status read null.
	   	 */
	   	private int accountTypeId ;
	   	private String cfiid ;
	   	private String creditABA ;
	   	private String fiid ;
	   	/**
	   	 * Status must be Serializable for an instance to serialize; otherwise Java serialization
	   	 * throws NotSerializableException.
	   	 */
	   	private Status status ;
	   	private String verificationMode ;
	   	private String verificationStatus ;
	   	 
	    public InstantAccountVerificationInfoStatus() {
	    }
	    
	    public String getAba() {
	    	return aba;
	    }
	    public String getAccountNumber() {
	    	return accountNumber;
	    }
	    public int getAccountTypeId() {
	    	return accountTypeId;
	    }
	    public String getCfiid() {
	    	return cfiid;
	    }
	    public String getCreditABA() {
	    	return creditABA;
	    }
	    public String getFiid() {
	    	return fiid;
	    }
	    public Status getStatus() {
	    	return status;
	    }
	    public String getVerificationMode() {
	    	return verificationMode;
	    }
	    public String getVerificationStatus() {
	    	return verificationStatus;
	    }
	    
	    /**
	     * Setters do not trim or validate, so empty or malformed account data passes straight
	     * through to the getters.
	     */
	    public void setAba(String aba){
	    	 try {
	    		 this.aba=aba;
	    	 } catch(InstantAccountVerificationInfoStatusSetterException e) {
	    	 }
	    
	    }
	    public void setAccountNumber(String accountNumber){
	    	 try {
	    		 this.accountNumber=accountNumber;
	    	 } catch(InstantAccountVerificationInfoStatusSetterException e) {
	    	 }
	    
	    }
	    public void setAccountTypeId(int accountTypeId){
	    	 try {
	    		 this.accountTypeId=accountTypeId;
	    	 } catch(InstantAccountVerificationInfoStatusSetterException e) {
	    	 }
	    
	    }
	    public void setCfiid(String cfiid){
	    	 try {
	    		 this.cfiid=cfiid;
	    	 } catch(InstantAccountVerificationInfoStatusSetterException e) {
	    	 }
	    
	    }
	    public void setCreditABA(String creditABA){
	    	 try {
	    		 this.creditABA=creditABA;
	    	 } catch(InstantAccountVerificationInfoStatusSetterException e) {
	    	 }
	    
	    }
	    public void setFiid(String fiid){
	    	 try {
	    		 this.fiid=fiid;
	    	 } catch(InstantAccountVerificationInfoStatusSetterException e) {
	    	 }
	    
	    }
	    public void setStatus(Status status){
	    	 try {
	    		 this.status=status;
	    	 } catch(InstantAccountVerificationInfoStatusSetterException e) {
	    	 }
	    
	    }
	    public void setVerificationMode(String verificationMode){
	    	 try {
	    		 this.verificationMode=verificationMode;
	    	 } catch(InstantAccountVerificationInfoStatusSetterException e) {
	    	 }
	    
	    }
	    public void setVerificationStatus(String verificationStatus){
	    	 try {
	    		 this.verificationStatus=verificationStatus;
	    	 } catch(InstantAccountVerificationInfoStatusSetterException e) {
	    	 }
	    
	    }
	    
	

}
