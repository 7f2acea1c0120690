/*
 * Unchecked exception caught in the ManageDevicesStrings static initializer.
 */
package com.pridalia.managedevices.ui.viewmodels;

public class ManageDevicesViewModel_HiltModules_BindsModule_Binds_LazyMapKey$ParseException extends RuntimeException {
}
