package com.torrator.android.dyscan;

public class MetaParseException extends RuntimeException {
}
