package com.torrator.android.dyscan;

public class Guard$IOException extends RuntimeException {
}
