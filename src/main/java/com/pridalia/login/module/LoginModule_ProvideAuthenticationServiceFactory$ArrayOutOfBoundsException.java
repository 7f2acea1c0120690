package com.pridalia.login.module;

public class LoginModule_ProvideAuthenticationServiceFactory$ArrayOutOfBoundsException extends RuntimeException {
}
