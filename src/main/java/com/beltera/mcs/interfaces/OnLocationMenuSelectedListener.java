/*
 * Two callbacks: show a popup for a menu position, and report whether state changed.
 */
package com.beltera.mcs.interfaces;

public interface OnLocationMenuSelectedListener {

	void showPopUp(int positionMenu);

	boolean stateHasChanged();
}
