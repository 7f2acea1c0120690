package com.beltera.mcs.sdk.internal;

public class CardAppSDKAPIManager$Exception extends RuntimeException {
}
