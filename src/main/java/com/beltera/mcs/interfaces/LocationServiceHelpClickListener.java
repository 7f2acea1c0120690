package com.beltera.mcs.interfaces;

/** The  LocationServiceHelpClickListener Interface
 * 
 *  Interface for help page cancel callback
 */

public interface LocationServiceHelpClickListener {

	/**
	 * The single method, so a lambda can implement this interface.
	 */
	public void callNotNowButtonClickListener(boolean isNotNowButtonClicked);
}
