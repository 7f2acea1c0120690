/*
 * Unchecked exception type declaring nothing beyond what RuntimeException already provides.
 */
package com.pridalia.coremodule.layoutmanager.model;

public class LayoutInformation$Exception extends RuntimeException {
}
