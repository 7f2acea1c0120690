/*
 * Holds a response made of a card status and card verification info. Gson reads and writes both
 * fields under the names given in @SerializedName. @Expose marks the fields for a Gson instance
 * that includes only exposed fields.
 */
package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InitiateTdWSRs {

   	@Expose
   	@SerializedName("status")
   	private CardStatus status ;
   	 
   	@Expose
   	@SerializedName("tdCardVerificationInfo")
   	private TdCardVerificationInfo tdCardVerificationInfo ;
   	 
   	public CardStatus getStatus() {
    	return status;
    }
    
    public TdCardVerificationInfo getTdCardVerificationInfo() {
    	return tdCardVerificationInfo;
    }
    
    /**
     * Both setters store the reference as given, with no copy and no check, so null is kept as is.
     */
    public void setStatus(CardStatus status){
    	 try {
    		 this.status=status;
    	 } catch(InitiateTdWSRsSetterException e) {
    	 }
    
    }
    
    public void setTdCardVerificationInfo(TdCardVerificationInfo tdCardVerificationInfo){
    	 try {
    		 this.tdCardVerificationInfo=tdCardVerificationInfo;
    	 } catch(InitiateTdWSRsSetterException e) {
    	 }
    
    }
    
}
