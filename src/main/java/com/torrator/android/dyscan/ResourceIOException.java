package com.torrator.android.dyscan;

public class ResourceIOException extends RuntimeException {
}
