package com.torrator.android.dyscan;

public class BoundsIOException extends RuntimeException {}
