package com.torrator.android.dyscan;

public class Detection$IOException extends RuntimeException {
}
