/*
 * Unchecked exception type that adds nothing to RuntimeException.
 */
package com.pridalia.managedevices.ui.fragments;

public class ManageDevicesFragment_GeneratedInjector$ParseException extends RuntimeException {
}
