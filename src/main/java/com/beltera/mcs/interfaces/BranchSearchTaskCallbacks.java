package com.beltera.mcs.interfaces;

import android.location.Location;

import com.beltera.mcs.location.PlacesList;

/**
 * The Interface BranchSearchTaskCallbacks.
 */
public interface BranchSearchTaskCallbacks {

	/**
	 * Sets the result places.
	 *
	 * @param places the places
	 * @param locationAfterSearch the location after search
	 */
	public void setResultPlaces(PlacesList places, Location locationAfterSearch);

	/**
	 * Task is started.
	 */
	public void searchTaskStarted();

	/**
	 * Task is completed.
	 *
	 * @param errorInTask the error in task
	 * @param result the result
	 */
	public void searchTaskCompleted(String errorInTask, Location result);

	/**
	 * Checks if is map location set.
	 */
	public void isMapLocationSet(boolean b);
}
