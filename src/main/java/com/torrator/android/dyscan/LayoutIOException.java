package com.torrator.android.dyscan;

public class LayoutIOException extends RuntimeException {
}
