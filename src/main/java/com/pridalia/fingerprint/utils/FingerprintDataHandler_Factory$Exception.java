package com.pridalia.fingerprint.utils;

public class FingerprintDataHandler_Factory$Exception extends RuntimeException {
}
