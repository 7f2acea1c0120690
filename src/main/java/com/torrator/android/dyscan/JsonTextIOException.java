package com.torrator.android.dyscan;

public class JsonTextIOException extends RuntimeException {}
