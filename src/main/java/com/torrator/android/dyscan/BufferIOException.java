package com.torrator.android.dyscan;

public class BufferIOException extends RuntimeException {}
