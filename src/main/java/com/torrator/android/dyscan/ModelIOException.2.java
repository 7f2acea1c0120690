package com.torrator.android.dyscan;

public class ModelIOException extends RuntimeException {}
