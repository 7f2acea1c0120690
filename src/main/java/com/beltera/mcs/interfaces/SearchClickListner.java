package com.beltera.mcs.interfaces;

/**
 * The Interface SearchClickListner.
 */
public interface SearchClickListner {
	
	/**
	 * Search icon clicked.
	 */
	void searchIconClicked();
}
