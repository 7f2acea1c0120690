package com.beltera.mcs.interfaces;

/**
 * The Interface CloudApiResponseListener.
 */
public interface CloudApiResponseListener {
	
	/**
	 * On response.
	 *
	 * @param command the command
	 * @param response the response
	 */
	public void onResponse(String command, Object response);
	
	/**
	 * On error.
	 *
	 * @param command the command
	 * @param errorcode the errorcode
	 */
	public void onError(String command, String errorcode);
}
