/*
 * Unchecked exception type that adds nothing to RuntimeException.
 */
package com.pridalia.managedevices.ui.viewmodels;

public class ManageDevicesViewModel_HiltModules$IOException extends RuntimeException {
}
