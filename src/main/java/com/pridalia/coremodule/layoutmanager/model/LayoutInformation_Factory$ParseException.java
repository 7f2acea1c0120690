/*
 * Unchecked exception that LayoutInformationFactory catches around LayoutRepository construction,
 * turning it into null.
 */
package com.pridalia.coremodule.layoutmanager.model;

public class LayoutInformation_Factory$ParseException extends RuntimeException {
}
