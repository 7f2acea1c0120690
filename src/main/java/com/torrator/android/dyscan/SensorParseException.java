package com.torrator.android.dyscan;

public class SensorParseException extends RuntimeException {}
