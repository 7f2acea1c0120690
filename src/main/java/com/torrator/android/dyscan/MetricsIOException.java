package com.torrator.android.dyscan;

public class MetricsIOException extends RuntimeException {
}
