package com.beltera.mcs.interfaces;

import android.view.View;

/**
 * The Interface IconClickListner.
 */
public interface IconClickListner {
	
	/**
	 * On clicked.
	 *
	 * @param view the view
	 */
	void onClicked(View view);
}
