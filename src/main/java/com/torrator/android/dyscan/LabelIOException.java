package com.torrator.android.dyscan;

public class LabelIOException extends RuntimeException {
}
