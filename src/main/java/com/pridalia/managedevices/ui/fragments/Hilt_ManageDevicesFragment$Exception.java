/*
 * Unchecked exception that ManageDevicesFragmentBase catches and ignores in its attach and context
 * paths.
 */
package com.pridalia.managedevices.ui.fragments;

public class Hilt_ManageDevicesFragment$Exception extends RuntimeException {
}
