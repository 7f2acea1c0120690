package com.torrator.android.dyscan;

public class NumberParseException extends RuntimeException {
}
