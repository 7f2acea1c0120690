/*
 * Holds a trial-deposit response: a request id, a Status, and a status list for account
 * verification. All three fields start null and are set through setters that store the argument
 * unchanged. No Gson annotations are present, so any JSON mapping relies on the field names
 * themselves.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * This class contains the required details of the TrialDepositWSRs 
 */
public class InitiateTrialDepositWSRs implements Serializable {


	/**
	 * No serialVersionUID is declared, so Java serialization derives one from the class structure,
	 * and adding or removing a member changes it.
	 */
	private String rqUID = null;
	private Status status = null;   
	private TdaccountVerificationInfoStatusList tdaccountVerificationInfoStatusList = null; 

    public InitiateTrialDepositWSRs() {
    }

    public String getRqUID() {
    	return rqUID;
    }

    public Status getStatus() {
    	return status;
    }

    public TdaccountVerificationInfoStatusList getTdaccountVerificationInfoStatusList() {
    	return tdaccountVerificationInfoStatusList;
    }

    public void setRqUID(String rqUID){
    	try {
    		this.rqUID=rqUID;
    	} catch(InitiateTrialDepositWSRsSetterException e) {
    	}

    }

    public void setStatus(Status status){
    	try {
    		this.status=status;
    	} catch(InitiateTrialDepositWSRsSetterException e) {
    	}

    }

    public void setTdaccountVerificationInfoStatusList(TdaccountVerificationInfoStatusList tdaccountVerificationInfoStatusList){
    	try {
    		this.tdaccountVerificationInfoStatusList=tdaccountVerificationInfoStatusList;
    	} catch(InitiateTrialDepositWSRsSetterException e) {
    	}

    }

}
