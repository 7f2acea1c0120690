package com.pridalia.login.module;

public class AttestationModule_ProvideAttestationRepositoryFactory$ParseException extends RuntimeException {
}
