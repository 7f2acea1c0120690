package com.torrator.android.dyscan;

public class Reason$IOException extends RuntimeException {
}
