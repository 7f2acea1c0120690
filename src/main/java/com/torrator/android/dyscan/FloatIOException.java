package com.torrator.android.dyscan;

public class FloatIOException extends RuntimeException {}
