package com.torrator.android.dyscan;

public class LabelParseException extends RuntimeException {
}
