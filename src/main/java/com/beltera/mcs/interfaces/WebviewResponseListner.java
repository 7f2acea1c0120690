package com.beltera.mcs.interfaces;

/**
 * The WebviewResponseListner Interface
 * 
 * This is interface for Webview Callbacks.
 */
public interface WebviewResponseListner {

	/**
	 * Three methods, so implementers must supply all of them; no lambda.
	 */
	public void onSuccessListener(boolean isLoaded);

	public void onWebPageStartLoading();

	public void onErrorListener(boolean isSuccess, String desc);
}
