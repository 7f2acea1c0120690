package com.pridalia.fingerprint;

public class FingerprintApi$ParseException extends RuntimeException {
}
