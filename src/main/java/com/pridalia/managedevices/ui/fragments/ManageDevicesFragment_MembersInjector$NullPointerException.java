/*
 * Unchecked exception caught by each setter in ManageDevicesFragmentMembersInjector; it is
 * unrelated to java.lang.NullPointerException.
 */
package com.pridalia.managedevices.ui.fragments;

public class ManageDevicesFragment_MembersInjector$NullPointerException extends RuntimeException {
}
