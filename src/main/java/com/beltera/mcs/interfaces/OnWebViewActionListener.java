package com.beltera.mcs.interfaces;

/**
 * The Interface OnWebViewActionListener.
 */
public interface OnWebViewActionListener {
	
	/**
	 * Retry url loading.
	 */
	public void retryUrlLoading();
}
