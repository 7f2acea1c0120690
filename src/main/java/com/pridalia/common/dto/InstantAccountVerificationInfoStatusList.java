/*
 * Wraps a list of InstantAccountVerificationInfoStatus entries so the list can be passed as one
 * Serializable object.
 */
package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.List;

/**
 * This class gives List of InstantAccountVerificationInfoStatus
 */
public class InstantAccountVerificationInfoStatusList implements Serializable {

	private static final long serialVersionUID = 6204372768033474836L;

	/**
	 * This field starts null, not empty, so callers must null-check it. The setter keeps the
	 * caller's list reference, so later changes to that list show up through the getter.
	 */
	private List<InstantAccountVerificationInfoStatus> instantAccountVerificationInfoStatus = null;

	public InstantAccountVerificationInfoStatusList() {
	}

	public List<InstantAccountVerificationInfoStatus> getInstantAccountVerificationInfoStatus() {
		return instantAccountVerificationInfoStatus;
	}

	public void setInstantAccountVerificationInfoStatus(
			List<InstantAccountVerificationInfoStatus> instantAccountVerificationInfoStatus) {
		try {
			this.instantAccountVerificationInfoStatus = instantAccountVerificationInfoStatus;
		} catch (InstantAccountVerificationInfoStatusListSetterException e) {
		}

	}

}
