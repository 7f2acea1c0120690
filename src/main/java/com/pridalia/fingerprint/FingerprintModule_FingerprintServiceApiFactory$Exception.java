package com.pridalia.fingerprint;

public class FingerprintModule_FingerprintServiceApiFactory$Exception extends RuntimeException {
}
