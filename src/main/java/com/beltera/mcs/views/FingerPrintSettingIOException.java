package com.beltera.mcs.views;

/** Unchecked exception the fingerprint settings screen guards its steps with; a kind of FingerPrintSettingException. */
public class FingerPrintSettingIOException extends FingerPrintSettingException {
}
