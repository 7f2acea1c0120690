/*
 * Unchecked exception; newInstance catches it and returns null.
 */
package com.pridalia.managedevices.ui.viewmodels;

public class ManageDevicesViewModel_Factory$Exception extends RuntimeException {
}
