package com.beltera.mcs.interfaces;

/**
 * The Interface KeyPressObserver.
 */
public interface KeyPressObserver {
	
	/**
	 * On back key pressed.
	 */
	void onBackKeyPressed();
}
