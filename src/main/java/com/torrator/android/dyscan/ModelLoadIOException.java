package com.torrator.android.dyscan;

public class ModelLoadIOException extends RuntimeException {
}
