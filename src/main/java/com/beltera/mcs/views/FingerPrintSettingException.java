/*
 * Unchecked exception type that adds no members to RuntimeException.
 */
package com.beltera.mcs.views;

public class FingerPrintSettingException extends RuntimeException {

}
