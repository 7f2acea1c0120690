package com.torrator.android.dyscan;

public class SettingsIOException extends RuntimeException {
}
