package com.beltera.mcs.sdk.internal;

public class CardAppSessionHelper$Exception extends RuntimeException {
}
