/*
 * Empty unchecked exception; it adds nothing to RuntimeException's behaviour.
 */
package com.pridalia.coremodule.utils;

public class LocationSettingsHelperKt$ParseException extends RuntimeException {
}
