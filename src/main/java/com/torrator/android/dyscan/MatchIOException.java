package com.torrator.android.dyscan;

public class MatchIOException extends RuntimeException {}
