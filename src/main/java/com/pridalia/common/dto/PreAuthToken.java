/*
 * Holds a name, a regular expression and a value as strings, mapped to JSON by Gson under the
 * capitalized keys Name, RegularExpression and Value.
 */
package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PreAuthToken implements Serializable{
	
	@SerializedName("Name")
	@Expose
	private String name;
	@SerializedName("RegularExpression")
	@Expose
	private String regularExpression;
	@SerializedName("Value")
	@Expose
	private String value;

	
	public String getName() {
		return name;
	}

	/**
	 * The pattern is kept as text; nothing here compiles it or matches anything against it.
	 */
	public String getRegularExpression() {
		return regularExpression;
	}

	public String getValue() {
		return value;
	}

	public void setName(String name) {
		try {
			this.name = name;
		} catch (PreAuthTokenException e) {
		}
	}

	public void setRegularExpression(String regularExpression) {
		try {
			this.regularExpression = regularExpression;
		} catch (PreAuthTokenException e) {
		}
	}

	public void setValue(String value) {
		try {
			this.value = value;
		} catch (PreAuthTokenException e) {
		} 
	}

}
