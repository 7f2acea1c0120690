package com.torrator.android.dyscan;

public class MapIOException extends RuntimeException {
}
