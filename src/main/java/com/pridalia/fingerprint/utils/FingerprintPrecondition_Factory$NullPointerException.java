package com.pridalia.fingerprint.utils;

public class FingerprintPrecondition_Factory$NullPointerException extends RuntimeException {
}
