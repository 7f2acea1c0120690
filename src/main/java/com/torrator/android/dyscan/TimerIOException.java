package com.torrator.android.dyscan;

public class TimerIOException extends RuntimeException {
}
