package com.beltera.mcs.interfaces;

/**
 * The Interface MyLocationToggleListener.  Interface to notify of status of the 'My Location' toggle button
 */
public interface MyLocationToggleListener {

	/**
	 * On my location toggle update.
	 *
	 * @param isChecked if the 'My Location' toggle is checked or unchecked
	 */
	public void onMyLocationToggleUpdate(boolean isChecked);
}
