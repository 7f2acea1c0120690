package com.pridalia.login.module;

/**
 * The login module's services are built by app.di.factories.ServiceFactory; this holds the
 * exception its calls catch.
 */
public final class LoginModule {
    private LoginModule() {
    }

    public static class NullPointerException extends RuntimeException {
    }
}
