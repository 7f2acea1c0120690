package com.beltera.mcs.utils;

public class OnDotCryptoUtils$IOException extends RuntimeException {
}
