package com.torrator.android.dyscan;

public class CompareIOException extends RuntimeException {}
