package com.pridalia.login.models;

import app.rest.error.ApiErrorMapper;

/**
 * Posted when a login request fails; carries the failed response.
 */
public class LoginExceptionEvent {
    private final ApiErrorMapper exception;

    public LoginExceptionEvent(ApiErrorMapper exception) {
        this.exception = exception;
    }

    public ApiErrorMapper getException() {
        return exception;
    }
}
