/*
 * Unchecked exception caught in FeatureFlagProvider.get and InstanceHolder.
 */
package com.pridalia.managedevices.ui.viewmodels;

public class ManageDevicesViewModel_HiltModules_KeyModule_ProvideFactory$IOException extends RuntimeException {
}
