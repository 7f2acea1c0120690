package com.beltera.mcs.interfaces;

import org.json.JSONObject;

/**
 * The Interface GetLocationInterface, used to set the location georeference of a loacation lookup
 */
public interface GetLocationInterface {
	
	/**
	 * Sets the searched location geo point.
	 *
	 * @param georef the new searched location geo point
	 * @param address the address
	 */
	public void setSearchedLocationGeoPoint(JSONObject georef, String address);
}
