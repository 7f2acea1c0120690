/*
 * Holds a success flag, a result code and message, a first and last name, email and phone tokens
 * and a requested amount as one Java-serializable value. Fields are set one by one and read back
 * unchanged.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class RequestMoneyResult implements Serializable{

	/**
	 * A version of 1 is fixed by hand, so streams stay readable across compatible field changes
	 * only while it is left as is.
	 */
	private static final long serialVersionUID = 1L;
	private String emailToken;
    private String firstName;
    /**
     * This is a primitive flag, so it reads false on a new instance until setSuccess is called,
     * and unlike the string fields beside it, it can never be null.
     */
    private boolean isSuccess;
    private String lastName;

    private String phoneToken;
    /**
     * The amount is stored as text, exactly as given; nothing here parses it, checks its sign or
     * fixes its scale.
     */
    private String requestAmount;
    private String resultCode;
    private String resultMessage;

    public String getEmailToken() {
        return this.emailToken;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getLastName() {
        return this.lastName;
    }

    public String getPhoneToken() {
        return this.phoneToken;
    }

    public String getRequestAmount() {
        return this.requestAmount;
    }

    public String getResultCode() {
        return this.resultCode;
    }

    public String getResultMessage() {
        return this.resultMessage;
    }

    /**
     * The accessor pair isSuccess and setSuccess fits the bean convention for a boolean property
     * named success, while Gson would use the field name isSuccess.
     */
    public boolean isSuccess() {
        return this.isSuccess;
    }

    public void setEmailToken(String emailToken) {
    	try {
    		this.emailToken = emailToken;
		} catch (RequestMoneyResultNullPointerException e) {
		}
    }

    public void setFirstName(String firstName) {
        try {
        	this.firstName = firstName;
       	} catch (RequestMoneyResultNullPointerException e) {
		}
    }

    public void setLastName(String lastName) {
        try {
        	this.lastName = lastName;
       	} catch (RequestMoneyResultNullPointerException e) {
		}
    }

    public void setPhoneToken(String phoneToken) {
        try {
        	this.phoneToken = phoneToken;
       	} catch (RequestMoneyResultNullPointerException e) {
		}
    }

    public void setRequestAmount(String requestAmount) {
        try {
        	this.requestAmount = requestAmount;
       	} catch (RequestMoneyResultNullPointerException e) {
		}
    }

    public void setResultCode(String resultCode) {
        try {
        	this.resultCode = resultCode;
       	} catch (RequestMoneyResultNullPointerException e) {
		}
    }

    public void setResultMessage(String resultMessage) {
        try {
        	this.resultMessage = resultMessage;
       	} catch (RequestMoneyResultNullPointerException e) {
		}
    }

    public void setSuccess(boolean isSuccess) {
        try {
        	this.isSuccess = isSuccess;
       	} catch (RequestMoneyResultNullPointerException e) {
		}
    }
}
