package com.torrator.android.dyscan;

public class OrderingIOException extends RuntimeException {}
