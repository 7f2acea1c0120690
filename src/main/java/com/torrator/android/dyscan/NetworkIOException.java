package com.torrator.android.dyscan;

public class NetworkIOException extends RuntimeException {
}
