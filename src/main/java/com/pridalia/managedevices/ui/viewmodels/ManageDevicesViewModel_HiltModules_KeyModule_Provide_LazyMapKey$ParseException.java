/*
 * Unchecked exception caught in the DeviceStrings static initializer.
 */
package com.pridalia.managedevices.ui.viewmodels;

public class ManageDevicesViewModel_HiltModules_KeyModule_Provide_LazyMapKey$ParseException extends RuntimeException {
}
