/*
 * Describes a user as either a business (display type, email, logo name, name) or a person (email,
 * PersonName), along with Contact details, a type string and an Integer value. Every field starts
 * null, and nothing links the type string to which group of fields is filled. The getters and
 * setters only read and store the fields, so it falls to callers to keep the fields consistent
 * with each other.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

 /**
 * This class gives the user type 
 */
public class InvUserType implements Serializable {
    
	/**
	 * Fixed serialVersionUID; changing it stops streams written with the current value from
	 * deserializing.
	 */
	private static final long serialVersionUID = 567530969087146645L;
		
	private String businessDisplayType;
	private String businessEmail;
	private String businessLogoName;
	private String businessName;
	/**
	 * Contact and PersonName are nested objects. When an InvUserType is serialized, they must be
	 * Serializable or Java serialization throws NotSerializableException.
	 */
	private Contact contactDetails;
	private String personEmail;
	private PersonName personName;
	private String type;
	/**
	 * Boxed Integer, so an unset value stays null rather than 0. Unboxing it as an int while it is
	 * null throws NullPointerException.
	 */
	private Integer value;
	
    public InvUserType() {
    }
    
    public String getBusinessDisplayType() {
    	return businessDisplayType;
    }
    public String getBusinessEmail() {
    	return businessEmail;
    }
    public String getBusinessLogoName() {
    	return businessLogoName;
    }
    public String getBusinessName() {
    	return businessName;
    }
    public Contact getContactDetails() {
    	return contactDetails;
    }
    public String getPersonEmail() {
    	return personEmail;
    }
    public PersonName getPersonName() {
    	return personName;
    }
    public String getType() {
    	return type;
    }
    public Integer getValue() {
    	return value;
    }
    
    /**
     * Every setter assigns the argument directly, so nested Contact or PersonName objects stay
     * shared with the caller.
     */
    public void setBusinessDisplayType(String businessDisplayType){
    	 try {
    		 this.businessDisplayType=businessDisplayType;
    	 } catch(InvUserTypeSetterException e) {
    	 }
    
    }
    public void setBusinessEmail(String businessEmail){
    	 try {
    		 this.businessEmail=businessEmail;
    	 } catch(InvUserTypeSetterException e) {
    	 }
    
    }
    public void setBusinessLogoName(String businessLogoName){
    	 try {
    		 this.businessLogoName=businessLogoName;
    	 } catch(InvUserTypeSetterException e) {
    	 }
    
    }
    public void setBusinessName(String businessName){
    	 try {
    		 this.businessName=businessName;
    	 } catch(InvUserTypeSetterException e) {
    	 }
    
    }
    public void setContactDetails(Contact contactDetails){
    	 try {
    		 this.contactDetails=contactDetails;
    	 } catch(InvUserTypeSetterException e) {
    	 }
    
    }
    public void setPersonEmail(String personEmail){
    	 try {
    		 this.personEmail=personEmail;
    	 } catch(InvUserTypeSetterException e) {
    	 }
    
    }
    public void setPersonName(PersonName personName){
    	 try {
    		 this.personName=personName;
    	 } catch(InvUserTypeSetterException e) {
    	 }
    
    }
    public void setType(String type){
    	 try {
    		 this.type=type;
    	 } catch(InvUserTypeSetterException e) {
    	 }
    
    }
    public void setValue(Integer value){
    	 try {
    		 this.value=value;
    	 } catch(InvUserTypeSetterException e) {
    	 }
    
    }
    
}
