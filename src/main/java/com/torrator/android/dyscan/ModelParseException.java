package com.torrator.android.dyscan;

public class ModelParseException extends RuntimeException {
}
