package com.beltera.mcs.interfaces;

import java.util.Map;

/**
 * The Interface UserInterfaceDelegate.
 */
public interface UserInterfaceDelegate {
	
	/**
	 * On ready.
	 */
	public void onReady();
	
	/**
	 * On network error.
	 *
	 * @param context the context
	 */
	public void onNetworkError(String context);
	
	/**
	 * On data.
	 *
	 * @param object the object
	 */
	public void onData(Map<String, Object> object);
	
	/**
	 * On update progress.
	 */
	public void onUpdateProgress();
	
	/**
	 * On update complete.
	 *
	 * @param updateVersion the update version
	 */
	public void onUpdateComplete(String updateVersion);
	
	/**
	 * On error.
	 */
	public void onError();
	
	/**
	 * On quit.
	 */
	public void onQuit();
	
	/**
	 * Update application info.
	 */
	public void updateApplicationInfo();

	public void requestPhoneStatePermissions();
}
